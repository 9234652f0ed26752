/*
 * Builds the device-detail page's reactive state, ties it to watch data and page lifecycle hooks,
 * and returns the render result. Refs hold scroll position, device id, bind values, battery level,
 * refresh interval, switch state and three health readings. Each health reading also feeds a
 * computed value. onBleData turns JSON payloads from the watch into the battery and switch refs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.ssWatch.DeviceAction
import uts.sdk.modules.ssWatch.UtsCommonResult
import uts.sdk.modules.ssWatch.WatchControl
import uts.sdk.modules.ssWatch.watchApi

object GenPagesDeviceDetailSetup : (GenPagesDeviceDetail) -> Any {
    override fun invoke(props: GenPagesDeviceDetail): Any {
        // Setup must run while a component instance exists; otherwise the !! throws.
        val __instance = getCurrentInstance()!!;
        val _ctx = __instance.proxy!! as GenPagesDeviceDetail;
        val _cache = __instance.renderCache;
        val watchControl: WatchControl = watchApi;
        val scrollTop = ref<Number>(0);
        val deviceIdRef = ref("");
        val bindCode = ref("");
        val bindKey = ref("");
        val batteryPercent = ref<Number>(0);
        val refreshInterval = ref<Number>(2);
        val switchVal = ref(true);
        val bloodPressure = ref<Any?>(null);
        val bloodGlucose = ref<Any?>(null);
        val bloodComponent = ref<Any?>(null);
        val bloodPressEmpty = computed(BloodPressEmpty(bloodPressure));
        val bloodGlucoseEmpty = computed(BloodGlucoseEmpty(bloodGlucose));
        val bloodComponentEmpty = computed(BloodComponentEmpty(bloodComponent));
        val batteryIcon = BatteryIcon;
        val handleBind = HandleBind(bindCode, bindKey, watchControl);
        val healthDataConfig = HealthDataConfig(bloodPressure, bloodGlucose, bloodComponent);
        val handleSwitchChange = HandleSwitchChange(watchControl);
        fun scrollCallback(e: UniScrollEvent) {
            scrollTop.value = e.detail.scrollTop;
        }
        // Handles data pushed by the watch: battery level and social message switch state
        val onBleData = fun(res: UtsCommonResult){
            if (res.action == DeviceAction.READ_BATTERY) {
                // Needs res.data to be a non-null JSON string whose batteryPercent is a Number, so
                // {"batteryPercent":80} sets 80; any other shape throws here.
                val jsonObj = JSON.parse<UTSJSONObject>(res.data!! as String)!!;
                batteryPercent.value = jsonObj["batteryPercent"] as Number;
            } else if (res.action == DeviceAction.READ_SOCIAL_MSG) {
                val jsonObj = JSON.parse<UTSJSONObject>(res.data!! as String)!!;
                // The switch is on only when "other" equals SUPPORT_OPEN; a missing key falls back
                // to "" and turns it off.
                switchVal.value = (jsonObj["other"] ?: "") == "SUPPORT_OPEN";
            }
        };
        watch(WatchSource, WatchCallback(refreshInterval));
        onReady(ReadyHandler(watchControl));
        onPageShow(PageShowHandler(healthDataConfig));
        // The load and unload handlers get the same onBleData function object.
        onLoad(LoadHandler(deviceIdRef, bindCode, bindKey, batteryPercent, watchControl, onBleData));
        onUnload(UnloadHandler(onBleData));
        // The arguments are positional, so their order must match the render function's
        // parameters.
        return GenPagesDeviceDetailRender(::scrollCallback, scrollTop, deviceIdRef, refreshInterval, batteryPercent, batteryIcon, handleBind, bloodPressEmpty, bloodGlucoseEmpty, bloodComponentEmpty, switchVal, handleSwitchChange, bloodPressure);
    }
}

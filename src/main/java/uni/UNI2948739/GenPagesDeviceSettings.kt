/*
 * Runs the device-settings page. Setup makes one boolean ref per monitor switch and keeps them in
 * line with the shared state.monitorState, both through a watch and on every page show. When a
 * device is connected, a toggled switch is sent to the watch through watchApi. The init block
 * registers page hooks that pass show, hide and resize on as events and record the scroll offset.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.numberEquals
import uts.sdk.modules.ssWatch.UtsAllSetSetting
import uts.sdk.modules.ssWatch.UtsEAllSetType

open class GenPagesDeviceSettings(__ins: ComponentInternalInstance, __renderer: String?) : Page(__ins, __renderer) {
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first use, by merging this page's own rules with the app-wide rules in
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Shrinks every switch on this page to 80% of its size.
                return _uM("switch" to _pS(_uM("transform" to "scale(0.8)")))
            }
        var setup: (__props: GenPagesDeviceSettings) -> Any? = fun(__props): Any? {
            // All switches start false; the watch below and the page-show hook fill in their real
            // values from state.monitorState.
            val isHr = ref(false)
            val isBp = ref(false)
            val isGlucose = ref(false)
            val isSpo2 = ref(false)
            val isBlood = ref(false)
            val isSleep = ref(false)
            val isTemp = ref(false)
            val isFall = ref(false)
            // Mirror the device's monitor state into the switch refs
            watch(MonitorStateGetter(), MonitorStateSync(isHr, isBp, isGlucose, isSpo2, isBlood, isSleep, isTemp, isFall))
            onLoad(OnLoadNoop())
            val watchApi = uts.sdk.modules.ssWatch.watchApi
            // These stay null until HealthDataConfigLoader fills them on page show; each one feeds
            // its own computed value, which is passed to the page content.
            val bloodPressConfig = ref<BLOOD_PRESS_CONFIG?>(null)
            val bloodGlucoseConfig = ref<BLOOD_GLUCOSE_CONFIG?>(null)
            val bloodComponentConfig = ref<BLOOD_COMPONENT_CONFIG?>(null)
            // Each switch sends the watch its setting: SpO2 (3) is the night auto-detect, the rest the six custom switches.
            val handleChangeSwitch = fun(isOn: Boolean, type: Number) {
                // Returns before any watch call when no device is connected, so only the toast is
                // shown.
                if (!hasDeviceConnect()) { `$u`.showToast("设备未连接"); return }
                // For any type other than 3, isOn is not read: the six current ref values are sent
                // together, so the toggled switch's ref must already hold its new value; isSpo2
                // and isFall are not part of that call.
                if (numberEquals(type, 3)) watchApi.settingSpo2hAutoDetect(UtsAllSetSetting(UtsEAllSetType.SPO2H_NIGHT_AUTO_DETECT, 22, 0, 8, 0, 1, if (isOn) 1 else 0))
                else watchApi.changeCustomSetting(isTemp.value, isGlucose.value, isBlood.value, isBp.value, isHr.value, isSleep.value)
            }
            onPageShow(fun() {
                // Applies the current monitor state again on every show, because the watch reacts
                // only to later changes of that state.
                MonitorStateSync(isHr, isBp, isGlucose, isSpo2, isBlood, isSleep, isTemp, isFall)(state.monitorState)
                // Reloads the three health configs each time the page becomes visible.
                HealthDataConfigLoader(bloodPressConfig, bloodGlucoseConfig, bloodComponentConfig)()
            })
            // The page content receives the refs, the three configs with a computed value derived
            // from each, and the switch handler.
            return DeviceSettingsContent(isHr, isBp, computed(BloodPressEmpty(bloodPressConfig)), bloodPressConfig, isSpo2, isGlucose, computed(BloodGlucoseEmpty(bloodGlucoseConfig)), bloodGlucoseConfig, isBlood, computed(BloodComponentEmpty(bloodComponentConfig)), bloodComponentConfig, isSleep, isTemp, handleChangeSwitch)
        }
    }
    
    init {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Keeps the latest scroll offset in xProvitae.scrollTop.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            // Resize, hide and show are each passed on as a named event with an empty callback.
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {
        
        }, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
}

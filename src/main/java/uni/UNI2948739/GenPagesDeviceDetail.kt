/*
 * Builds the device detail page. The constructor hooks page scroll, resize, hide and show. Setup
 * creates reactive state for the battery level, the connection status, the device identity, the
 * social message switch and three health configs, then returns a render function that hands all of
 * it to _createContent. Watch results reach onBleData, which updates either the battery or the
 * switch. The configs are fetched one after another when the page is ready and again on every
 * show. A watcher on state.deviceMac drives the status, and on unload onBleData is detached from
 * onDataRead.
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
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.ssWatch.UtsCommonResult
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.ssWatch.DeviceAction
import uts.sdk.modules.ssWatch.WatchControl

open class GenPagesDeviceDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // 页面相关
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // Resize, hide and show are re-emitted as onResize, onHide and onShow with empty
        // callbacks. This onLoad does nothing; the load work is registered in setup.
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            GenPagesDeviceDetailStyles
        }
        var setup: (__props: GenPagesDeviceDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val currentBattery = ref<Number>(0)
            val bloodPressConfig = ref<BLOOD_PRESS_CONFIG?>(null)
            val deviceImg = ref("")
            val deviceName = ref("")
            val deviceMac = ref("")
            // Starts at 2 when a MAC is already stored in state at setup, otherwise 0.
            // DisconnectHandler sets it back to 0 when the MAC becomes empty.
            val status = ref<Number>(if (state.deviceMac != "") 2 else 0)
            val bloodGlucoseConfig = ref<BLOOD_GLUCOSE_CONFIG?>(null)
            val bloodComponentConfig = ref<BLOOD_COMPONENT_CONFIG?>(null)
            val switchVal = ref(false)
            val watchApi = uts.sdk.modules.ssWatch.watchApi
            val onBleData = fun(res: UtsCommonResult) {
                // Only string payloads are parsed as JSON. Any other data leaves data null, so
                // neither branch below updates anything.
                val data = if (res.data is String) JSON.parse<UTSJSONObject>(res.data as String) else null
                // For example, a battery result carrying {"batteryPercent": 80} sets
                // currentBattery to 80. A social message result turns the switch on only when
                // other equals SUPPORT_OPEN; a missing other counts as off.
                if (res.action == DeviceAction.READ_BATTERY && data != null) currentBattery.value = data["batteryPercent"] as Number
                else if (res.action == DeviceAction.READ_SOCIAL_MSG && data != null) switchVal.value = (data["other"] ?: "") == "SUPPORT_OPEN"
            }
            val getHealthDataConfig = fun() {
                wrapUTSPromise {
                    // The configs load in sequence. If one throws, the later ones are not fetched,
                    // values already assigned stay set, and the error is only logged.
                    try {
                        bloodPressConfig.value = await(getBloodPressConfig())
                        bloodGlucoseConfig.value = await(getBloodGlucoseConfig())
                        bloodComponentConfig.value = await(getBloodComponentConfig())
                    } catch (e: Throwable) { console.error(e) }
                }
            }
            // When state.deviceMac turns empty, status drops to 0, a toast is shown and the page
            // navigates back after 1500 ms.
            watch(DeviceMacGetter, DisconnectHandler(status))
            onPageShow(ReadSocialMsgIfConnected(watchApi), __ins)
            // Configs are fetched here on ready and, through the second onPageShow below, on every
            // show as well.
            onReady(InvokeHealthDataConfig(getHealthDataConfig), __ins)
            onLoad(DeviceDetailOnLoadHandler(deviceImg = deviceImg, deviceName = deviceName, deviceMac = deviceMac, currentBattery = currentBattery, watchApi = watchApi, onBleData = onBleData), __ins)
            onUnload(OffDataRead(onBleData), __ins)
            // Fed by the scroll event handed to _createContent. It is separate from the page
            // scroll stored in xProvitae.
            val scrollTop = ref<Number>(0)
            val handleBind = HandleBindAction(deviceName, deviceMac, watchApi)
            val bpEmpty = computed(BloodPressEmpty(bloodPressConfig))
            val bgEmpty = computed(BloodGlucoseEmpty(bloodGlucoseConfig))
            val bcEmpty = computed(BloodComponentEmpty(bloodComponentConfig))
            onPageShow(getHealthDataConfig, __ins)
            return fun(): Any? {
                return _createContent(fun(e: UniScrollEvent) { scrollTop.value = e.detail.scrollTop }, scrollTop, deviceImg, status, currentBattery, BatteryIcon, handleBind, bpEmpty, bgEmpty, bcEmpty, switchVal, SwitchChangeHandler(watchApi), bloodPressConfig)
            }
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("switch" to _pS(_uM("transform" to "scale(0.8)")), "bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "1000rpx", "backgroundImage" to "linear-gradient(to bottom, #E3EFFD, rgba(227, 239, 253, 0))")), "dot" to _uM(".error" to _uM("backgroundColor" to "#F83E21"), ".success" to _uM("backgroundColor" to "#AFF0ED")))
        }
    }
}

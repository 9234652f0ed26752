/*
 * A page for entering two blood-pressure calibration values, high (labelled systolic) and low
 * (labelled diastolic), which it saves and passes to the watch module. In setup, onLoad fills both
 * refs from getBloodPressConfig. Tapping a row calls handleShowDrawer, which picks the value the
 * drawer edits. The drawer's confirm event runs handleConfirm, which validates, saves, calls
 * watchApi.settingDetectBP and sets state.xyCali. The render closure reads the same refs and shows
 * "--" for a value of 0, while the constructor only forwards page lifecycle events and records the
 * scroll offset.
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

open class GenPagesDeviceXyCali : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(__e: OnPageScrollOptions) {
            // Each scroll event copies the page offset into xProvitae.scrollTop.
            xProvitae.scrollTop = __e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            // Resize, hide and show are re-emitted as component events with empty callbacks.
            `$emit`("onResize", fun() {})
        }, __ins)
        // This page-level onLoad does nothing; the load work is in the onLoad registered inside
        // setup.
        onLoad(fun(_: OnLoadOptions) {
        }
        , __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance, building refs and handlers, and returns the render closure
         * that Vue reruns when those refs change.
         */
        var setup: (__props: GenPagesDeviceXyCali) -> Any? = fun(__props: GenPagesDeviceXyCali): Any? {
            val __ins = getCurrentInstance()!!
            val __expose = __ins.let{ it.proxy as GenPagesDeviceXyCali }
            val __ctx = __ins.renderCache
            val watchApi = uts.sdk.modules.ssWatch.watchApi
            // Holds the "source" load option, or an empty string when the option is absent.
            val source = ref<String>("")
            // A value of 0 means not set: the render shows "--" and handleConfirm rejects 0 for
            // the field being edited.
            val high = ref<Number>(0)
            val low = ref<Number>(0)
            val showDrawer = ref<Boolean>(false)
            // 1 selects high and 2 selects low; currentValue is the number the drawer opens with.
            val currentType = ref<Number>(1)
            val currentValue = ref<Number>(0)
            // Seeds the drawer with the stored reading, so type 2 with low = 80 opens it at 80.
            val handleShowDrawer = fun(type: Number){
                currentType.value = type
                currentValue.value = if(numberEquals(type, 1)){
                    high.value
                }else{
                    low.value
                }
                showDrawer.value = true
            }
            val handleConfirm = fun(e: Number): UTSPromise<Unit> {
                // Merges the confirmed number e into local copies and writes the refs only after
                // every check passes, so a rejected entry leaves high and low unchanged.
                return wrapUTSPromise(suspend w@{
                    var highValue = high.value
                    var lowValue = low.value
                    if(numberEquals(currentType.value, 1)){
                        highValue = e
                    }else{
                        lowValue = e
                    }
                    // Only the field just edited must be nonzero; the other one may still be 0.
                    if(numberEquals(currentType.value, 1) && numberEquals(highValue, 0)){
                        `$u`.showToast("请填写收缩压");
                        return@w;
                    }
                    if(numberEquals(currentType.value, 2) && numberEquals(lowValue, 0)){
                        `$u`.showToast("请填写舒张压");
                        return@w;
                    }
                    // The order check applies only when both are set: high 70 with low 90 is
                    // rejected, while high 120 with low 0 passes.
                    if(highValue > 0 && lowValue > 0 && highValue < lowValue){
                        `$u`.showToast("请填写正确的收缩压和舒张压");
                        return@w;
                    }
                    high.value = highValue;
                    low.value = lowValue;
                    // Awaiting the save means the watch is told only after saveBloodPressConfig
                    // resolves; a rejection ends the block before settingDetectBP, xyCali or the
                    // drawer are touched.
                    saveBloodPressConfig(high.value, low.value).await()
                    watchApi.settingDetectBP(high.value, low.value)
                    // Calibration counts as done only when both values are positive; setting high
                    // 120 while low is 0 leaves xyCali false, closes the drawer and keeps the page
                    // open for the second value.
                    state.xyCali = (high.value > 0 && low.value > 0);
                    showDrawer.value = false;
                    if(state.xyCali){
                        // The page is left 300 ms after the drawer closes, and only when both
                        // values are set.
                        setTimeout(fun(){
                            `$u`.navBack();
                        }, 300);
                    }
                })
            }
            // The config load is not awaited, so the rows show "--" until it resolves; a null
            // config or missing fields leave both values at 0.
            onLoad(fun(e: OnLoadOptions){
                source.value = e["source"] ?: "";
                getBloodPressConfig().then(fun(config: BLOOD_PRESS_CONFIG?){
                    high.value = config?.high ?: 0;
                    low.value = config?.low ?: 0;
                })
            })
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // The layout is a scroll view with two tappable rows and two hint lines, then a
                // bottom spacer, and the drawer sits outside the scroll view.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("class" to "fill px-30 bg-f5", "rebound" to false), _uA(
                        _cE("view", _uM("class" to "fill"), _uA(
                            _cE("view", _uM("class" to "px-30 mt-30 py-15 bg-f round-10"), _uA(
                                _cE("view", _uM("class" to "row-items-center h-130 border-b", "onClick" to fun(){
                                    // The first row opens the drawer on high (type 1), the second
                                    // on low (type 2).
                                    handleShowDrawer(1)
                                }
                                ), _uA(
                                    _cE("image", _uM("class" to "w-48 h-48 mr-20", "src" to default255, "mode" to "widthFix")),
                                    _cE("text", _uM("class" to "ft-28 c-3 mr-auto"), "收缩压"),
                                    _cE("text", _uM("class" to "ft-38 c-3 ff-HCB mx-5"), _tD(if (numberEquals(unref(high), 0)) {
                                        "--"
                                    } else {
                                        // A nonzero reading is shown as is, followed by the mmHg
                                        // unit text.
                                        unref(high)
                                    }), 1),
                                    _cE("text", _uM("class" to "ft-26 c-6 mx-5"), "mmHg"),
                                    _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "row-items-center h-130", "onClick" to fun(){
                                    handleShowDrawer(2)
                                }
                                ), _uA(
                                    _cE("image", _uM("class" to "w-48 h-48 mr-20", "src" to default256, "mode" to "widthFix")),
                                    _cE("text", _uM("class" to "ft-28 c-3 mr-auto"), "舒张压"),
                                    _cE("text", _uM("class" to "ft-38 c-3 ff-HCB mx-5"), _tD(if (numberEquals(unref(low), 0)) {
                                        "--"
                                    } else {
                                        unref(low)
                                    }), 1),
                                    _cE("text", _uM("class" to "ft-26 c-6 mx-5"), "mmHg"),
                                    _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "mt-30 px-15"), _uA(
                                _cE("text", _uM("class" to "ft-26 c-9 lh-1_5"), "1.输入未服用降压药的血压值，以获得更准确的测量结果。"),
                                _cE("text", _uM("class" to "ft-26 c-9 lh-1_5 mt-5"), "2.此项校准只对自己有效，其他人使用前请重新校准。")
                            ))
                        )),
                        _cE("view", _uM("style" to _nS(_uM("height" to unref(state).safeAraeBottom + "px"))), null, 4)
                    )),
                    _cV(unref(GenPagesDeviceComponentsXyCaliDrawerClass), _uM("type" to unref(currentType), "value" to unref(currentValue), "show" to unref(showDrawer), "onUpdate:show" to fun(`$event`: Boolean){
                        trySetRefValue(showDrawer, `$event`)
                    }
                    , "onConfirm" to handleConfirm), null, 8, _uA(
                        "type",
                        "value",
                        "show"
                    ))
                ), 64)
            }
        }
        /**
         * Built lazily from GenApp.styles alone, with an empty array for page-specific rules.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Any>(), _uA(
                GenApp.styles
            ))
        }
        /**
         * The component options declare no props, emits, inject entries or local components;
         * x-icon and the drawer are resolved inside the render closure.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/*
 * Shows a modal overlay that prompts the user to calibrate the device. It has a close icon, a
 * cancel button and a calibrate button. The parent's `visible` prop seeds a local `showOverPop`
 * ref, and that ref drives the overlay's `show`. One watcher copies later prop changes into the
 * ref, and a second emits `update:visible` false when the ref drops while the prop is still true.
 * Each close path only writes the ref, so the parent learns of a close through that second
 * watcher. Styles come from one static class map that is normalized once.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * `visible` is read through the `$props` delegate, so it always gives the parent's current value
 * rather than a stored copy.
 */
open class GenPagesHealthPhysicalCommonCalibrationOverlay : VueComponent {
    open var visible: Boolean by `$props`

    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Runs once per component instance to create the reactive state and the watchers, then
        // returns the render function that the framework calls on every re-render.
        var setup: (__props: GenPagesHealthPhysicalCommonCalibrationOverlay) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __sfc = __ins.proxy as GenPagesHealthPhysicalCommonCalibrationOverlay
            val _cache = __ins.renderCache
            // This ref is the only value bound to the overlay's `show`; the UI handlers and both
            // watchers read or write it, not the prop.
            val showOverPop = ref<Boolean>(__props.visible)
            val serialNumber = ref<String>("")
            val hardWareVersion = ref<String>("")
            val firmwareVersion = ref<String>("")
            val deviceName = ref<String>("")
            // Only clears the flag; the parent is told by the `showOverPop` watcher below, not
            // here.
            val closeCalibration = fun() {
                showOverPop.value = false
            }
            
            // Has the same body as `closeCalibration`, so both buttons close the overlay in the
            // same way.
            val toCalibration = fun() {
                showOverPop.value = false
            }
            // keep the local flag in step with the "visible" prop
            watch({
                __props.visible
            }, fun() {
                // This watcher fires only when visible changes; the mount value is taken when the
                // flag is created. Closing emits update:visible so a bound parent can reset the prop.
                showOverPop.value = __props.visible
            }
            );
            watch(showOverPop, fun(kVal: Boolean) {
                // Trace: the parent passes true and the user taps cancel, so the flag goes false
                // while the prop is still true and the emit fires. The parent then sets the prop
                // to false, and the first watcher writes false again. The flag does not change, so
                // this watcher does not fire twice. If the parent closes first, the prop is
                // already false and the guard skips a redundant emit.
                if (!kVal && __props.visible) {
                    __ins.emit("update:visible", false)
                }
            }
            );
            run {
                return fun(): Any? {
                    // The overlay and icon are resolved as easy components from their generated
                    // classes, while `s-button` is resolved by name at render time.
                    val _component_x_overlay = resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass)
                    val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                    val _component_s_button = resolveComponent("s-button")
                    // `onUpdate:show` writes the overlay's own show changes back into the ref,
                    // which gives a two-way binding. Patch flag 8 with the list ["show"] marks
                    // `show` as the only prop to diff on updates.
                    return _cV(_component_x_overlay, _uM("show" to unref(showOverPop), "onUpdate:show" to fun(`$event`: Boolean){
                        trySetRefValue(showOverPop, `$event`)
                    }, "customContentStyle" to "width:100%;", "custom-style" to "display: flex;align-items: center;justify-content: center;", "onClose" to closeCalibration, "overlay-click" to false, "disabledAni" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "calibration-box"), _uA(
                                _cE("view", _uM("class" to "calibration-close", "onClick" to closeCalibration), _uA(
                                    _cV(_component_x_icon, _uM("color" to "#A0A0A0", "font-size" to "40rpx", "name" to "close-fill"))
                                )),
                                _cE("image", _uM("class" to "calibration-top", "src" to default141, "mode" to "")),
                                _cE("view", _uM("class" to "detail"), _uA(
                                    _cE("view", _uM("class" to "bg")),
                                    _cE("view", _uM("class" to "info"), _uA(
                                        _cE("text", _uM("class" to "c-3 ft-34 fw-b"), "设备未较准 "),
                                        _cE("text", _uM("class" to "c-6 ft-28 mt-5"), "建议先进行血压较准，较准后测量更准确")
                                    )),
                                    _cE("view", _uM("class" to "row-items-center mt-50"), _uA(
                                        _cV(_component_s_button, _uM("class" to "w-220", "onClick" to closeCalibration), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "取消"
                                            )
                                        }), "_" to 1 /* STABLE */)),
                                        _cV(_component_s_button, _uM("type" to "primary", "class" to "w-240 ml-30", "onClick" to toCalibration), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "立即去校准"
                                            )
                                        }), "_" to 1 /* STABLE */))
                                    ))
                                ))
                            ))
                        )
                    }), "_" to 1), 8 /* PROPS */, _uA(
                        "show"
                    ))
                }
            }
        }
        
        // `emits` declares `update:visible` so that a parent can bind `visible` two-way. `props`
        // gives `visible` the Boolean type with a default of false.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:visible" to null)
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false)))
        // Listing `visible` here makes the framework cast the incoming value to Boolean before
        // setup reads it.
        var propsNeedCastKeys = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        // `lazy` normalizes the map once on first access. The `styles0` getter builds a new map on
        // every call.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Nested keys act as ancestor selectors, so for example `bg` applies only inside
                // `.calibration-box .detail`. The top image sits at top -20rpx, left 50% and
                // translateX(-50%), which centres the 137rpx image above the box's 20rpx top
                // padding. Its zIndex of 3 puts it over `detail` at 2, and the 110rpx top padding
                // of `detail` leaves room beneath it.
                return _uM("calibration-box" to _pS(_uM("position" to "relative", "width" to "570rpx", "height" to "426rpx", "overflow" to "visible", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "paddingTop" to "20rpx")), "calibration-top" to _uM(".calibration-box " to _uM("position" to "absolute", "width" to "137rpx", "height" to "147rpx", "top" to "-20rpx", "left" to "50%", "transform" to "translateX(-50%)", "zIndex" to 3)), "detail" to _uM(".calibration-box " to _uM("position" to "relative", "width" to "100%", "zIndex" to 2, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "paddingTop" to "110rpx", "paddingRight" to "35rpx", "paddingBottom" to "60rpx", "paddingLeft" to "35rpx")), "bg" to _uM(".calibration-box .detail " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "250rpx", "backgroundImage" to "linear-gradient(to bottom, #FFF3E4, #FFFFFF)", "backgroundColor" to "rgba(0,0,0,0)")), "info" to _uM(".calibration-box .detail " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "calibration-close" to _uM(".calibration-box " to _uM("position" to "absolute", "right" to "30rpx", "top" to "40rpx", "zIndex" to 3)))
            }
    }
}

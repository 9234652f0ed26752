/*
 * Shows a bottom drawer where the user drags a slider to choose an intake percentage, then reports
 * the choice to the parent. The parent controls whether it is visible through the show prop and
 * hides it in response to update:show. Each time show becomes true, a watcher copies curAmountId
 * into both the slider value and the shown percentage. While dragging, the slider's v-model writes
 * selId and its change event writes displayVal. Confirm emits update:show false and then
 * getPercent with selId; cancel and the drawer's close event emit only update:show false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesDietRecordComponentsAddAmountPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read straight from props, so the drawer stays open until the parent reacts to update:show
     * and passes false back.
     */
    open var show: Boolean by `$props`
    /**
     * Starting percentage used when the popup opens. It defaults to 1 through the props
     * declaration at the bottom.
     */
    open var curAmountId: Number by `$props`
    companion object {
        /**
         * Runs once per instance and returns the render function, which closes over the refs and
         * handlers created here.
         */
        var setup: (__props: GenPagesDietRecordComponentsAddAmountPopup) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesDietRecordComponentsAddAmountPopup
            __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Slider's bound value and the number that getPercent reports. Its initial 0 is
            // overwritten by the watcher whenever show turns true.
            val selId = ref<Number>(0)
            // Number shown above the slider. It is kept apart from selId: the slider's change
            // event updates this value, while update:modelValue updates selId.
            val displayVal = ref<Number>(100)
            fun handleChange(kVal: Number) {
                displayVal.value = kVal
            }
            // Only asks the parent to hide the drawer; selId is not reported, so the parent's
            // amount stays as it was.
            fun handleClose() {
                emit("update:show", false)
            }
            // Closes first and then reports. For example, with the slider at 60 the parent
            // receives update:show(false) followed by getPercent(60).
            fun handleConfirm() {
                emit("update:show", false)
                emit("getPercent", selId.value)
            }
            // Watches only show, and without immediate, so it fires on changes rather than at
            // mount. It reseeds only on opening, which means a curAmountId change while the drawer
            // is already open is not applied. Closing leaves selId and displayVal unchanged.
            watch(fun(): Boolean {
                return __props.show
            }, fun(){
                if (__props.show) {
                    selId.value = __props.curAmountId
                    displayVal.value = __props.curAmountId
                }
            }
            )
            // Render function: a bottom drawer holding a title, the percentage readout, the
            // slider, scale labels and two buttons.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_slider = resolveEasyComponent("x-slider", GenUniModulesTmxUiComponentsXSliderXSliderClass)
                val _component_s_button = resolveComponent("s-button")
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                // Drawer visibility comes from __ctx.show, and the patch flag 8 with the "show"
                // list marks it as the only dynamic prop. onClose sends the drawer's own close
                // through the same path as the cancel button.
                return _cV(_component_x_drawer, _uM<String, Any?>("swiper-len-close" to 100, "show" to __ctx.show, "position" to "bottom", "disabledScroll" to true, "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to ::handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("text", _uM("class" to "text-center py-30 ft-28 fw-b c-3 text-weight-b"), "选择实际摄入份量"),
                        _cE("view", _uM("class" to "form-box flex flex-col flex-col-center-center"), _uA(
                            _cV(_component_x_text, _uM("class" to "text-align-left fulled", "font-size" to "14", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "请拖动滑块调整实际摄入份量"
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_x_text, _uM("class" to "text-weight-b mt-20", "color" to "#FF692E", "font-size" to "18"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Appends a percent sign to displayVal, so a value of 60 renders
                                // as "60%".
                                return _uA(
                                    _tD(unref(displayVal)) + "%"
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_x_slider, _uM("style" to _nS(_uM("width" to "100%", "height" to "40rpx", "margin" to "20rpx 0")), "modelValue" to unref(selId), "onUpdate:modelValue" to fun(`$event`: Number){
                                // Writes each v-model update from the slider into selId, which is
                                // the value handleConfirm later emits.
                                trySetRefValue(selId, `$event`)
                            }
                            , "min" to 1, "step" to 1, "size" to "8", "btn-size" to "28", "onChange" to ::handleChange), null, 8, _uA(
                                "style",
                                "modelValue"
                            )),
                            _cE("view", _uM("class" to "flex flex-row flex-row-center-between fulled"), _uA(
                                _cV(_component_x_text, _uM("font-size" to "13", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "1%"
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_x_text, _uM("font-size" to "13", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "20%"
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_x_text, _uM("font-size" to "13", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "40%"
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_x_text, _uM("font-size" to "13", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "60%"
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_x_text, _uM("font-size" to "13", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "80%"
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_x_text, _uM("font-size" to "13", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "100%"
                                    )
                                }
                                ), "_" to 1))
                            ))
                        )),
                        _cE("view", _uM("class" to "row-center mt-30", "style" to _nS("paddingBottom:" + (unref(state).safeAraeBottom - 16).toString(10) + "px")), _uA(
                            _cV(_component_s_button, _uM("class" to "w-260 h-80 lh-80 ft-28 mr-30", "onClick" to ::handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "取消"
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_s_button, _uM("type" to "primary", "class" to "w-260 h-80 lh-80 ft-28", "onClick" to ::handleConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "确认"
                                )
                            }
                            ), "_" to 1))
                        ), 4)
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            }
            ;
        }
        ;
        /**
         * Normalizes styles0 once, on first access, into the form the runtime applies.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Every class rule except form-box is nested under the ".form-box " key, so it
                // applies only inside an element with the form-box class.
                return _uM("form-box" to _pS(_uM("width" to "100%")), "slider-box" to _uM(".form-box " to _uM("width" to "100%", "height" to "30rpx")), "step-text" to _uM(".form-box " to _uM("width" to "20%", "textAlign" to "center")), "item" to _uM(".form-box " to _uM("width" to "600rpx", "height" to "75rpx", "lineHeight" to "75rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "fontSize" to "26rpx", "color" to "#666666", "marginTop" to "20rpx")), "active" to _uM(".form-box " to _uM("backgroundImage" to "none", "backgroundColor" to "#FFF6EF", "fontSize" to "26rpx", "color" to "#FF8B2E", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8B2E", "borderRightColor" to "#FF8B2E", "borderBottomColor" to "#FF8B2E", "borderLeftColor" to "#FF8B2E")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Events the component declares. Of these, the setup code emits update:show and
         * getPercent.
         */
        var emits: Map<String, Any?> = _uM("update:show" to null, "confirm" to null, "getPercent" to null)
        /**
         * Defaults are show false and curAmountId 1, so a parent that passes neither gets a hidden
         * drawer seeded with 1 when it opens.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "curAmountId" to _uM("type" to "Number", "default" to 1)))
        /**
         * Lists the props whose incoming values are cast to their declared Boolean and Number
         * types.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show",
            "curAmountId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

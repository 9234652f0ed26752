/*
 * Lets the user pick a weight between the min and max props, either by typing in an input or by
 * dragging a horizontal ruler, and reports each change through the "update:weight" event. Two refs
 * are shared by every path: wnum holds the numeric value bound to the ruler, and inputValue holds
 * the text shown in the input. A watchEffect copies the weight prop into both. Ruler moves go
 * through selWeight. Typed text is committed by changeData on blur or when the keyboard closes,
 * which clamps it to the range before emitting.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed

open class GenPagesAuthComponentsWeightSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var weight: Number by `$props`
    open var min: Number by `$props`
    open var max: Number by `$props`
    companion object {
        var setup: (__props: GenPagesAuthComponentsWeightSelect) -> Any? = fun(__props: GenPagesAuthComponentsWeightSelect): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesAuthComponentsWeightSelect
            val __cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The 50 is only an initial value, because the watchEffect below runs at once during
            // setup and replaces it with the weight prop.
            val wnum = ref<Number>(50)
            val inputValue = ref<String>("")
            // Called by the ruler's onChange. The text is rounded to one decimal but wnum and the
            // emitted value are not, so 62.34 shows as "62.3" while 62.34 is emitted.
            val selWeight = fun(kVal: Number){
                wnum.value = kVal
                inputValue.value = toFixed(kVal, 1)
                emit("update:weight", kVal)
            }
            // Commits the typed text. Empty text falls back to min. Otherwise the parsed number is
            // clamped, so with min 30 and max 200, "250" becomes 200 and "12" becomes 30.
            val changeData = fun(){
                if (inputValue.value == "") {
                    wnum.value = __props.min
                } else {
                    var tmp = parseFloat(inputValue.value)
                    if (tmp > __props.max) {
                        tmp = __props.max
                    } else if (tmp < __props.min) {
                        tmp = __props.min
                    }
                    wnum.value = tmp
                }
                // Rewriting the text from the clamped number keeps the input and the ruler showing
                // the same value, so "250" then reads "200.0".
                inputValue.value = toFixed(wnum.value, 1)
                emit("update:weight", wnum.value)
            }
            // Runs on every input event and keeps the typed text as is. It is rewritten to one
            // decimal when committed, so "65" then shows as "65.0".
            val fixedData = fun(kVal: String){
                inputValue.value = kVal
            }
            // A keyboard height of 0 is treated as the keyboard closing, and the text is committed
            // just as it is on blur.
            val boardChange = fun(ev: UniInputKeyboardHeightChangeEvent){
                if (numberEquals(ev.detail.height, 0)) {
                    changeData()
                    inputValue.value = toFixed(parseFloat(inputValue.value), 1)
                }
            }
            // Re-runs whenever the weight prop changes, for example when a parent feeds back the
            // value from update:weight. It overwrites any uncommitted typed text with the
            // formatted prop.
            watchEffect(fun(){
                wnum.value = __props.weight
                inputValue.value = toFixed(wnum.value, 1)
            }
            )
            // Render function of the component
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                // The tree has three parts in order: two header texts, the input box, and then an
                // image above the ruler.
                return _cE("view", _uM("class" to "height"), _uA(
                    _cE("view", _uM("class" to "flex flex-center"), _uA(
                        _cV(_component_x_text, _uM("font-size" to "46rpx", "color" to "#000000", "_class" to "fw-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "您当前的体重是 ？"
                            )
                        }), "_" to 1)),
                        _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "完善基本信息，为您提供个性化的服务"
                            )
                        }), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "box"), _uA(
                        _cV(_component_x_input, _uM("_class" to "input-item", "modelValue" to unref(inputValue), "onUpdate:modelValue" to fun(`$event`: String){
                            trySetRefValue(inputValue, `$event`)
                        }
                        , "placeholder" to "手动输入", "type" to "digit", "height" to "60rpx", "input-padding" to "0rpx 10rpx", "font-size" to "34rpx", "color" to "transparent", "onBlur" to changeData, "onInput" to fixedData, "onKeyboardheightchange" to boardChange, "maxlength" to 5), _uM("inputLeft" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("image", _uM("class" to "edit", "src" to default100, "mode" to ""))
                            )
                        }), "_" to 1), 8, _uA(
                            "modelValue"
                        ))
                    )),
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE("image", _uM("class" to "avatar", "src" to default102, "mode" to "")),
                        _cE("view", _uM("class" to "rule-box"), _uA(
                            _cE("view", _uM("class" to "left")),
                            _cV(unref(GenComponentsSsRulerClass), _uM("start" to __props.min, "end" to __props.max, "step" to .1, "unit" to "kg", "defaultValue" to unref(wnum), "onUpdate:defaultValue" to fun(`$event`: Number){
                                trySetRefValue(wnum, `$event`)
                            }
                            , "onOnChange" to selWeight, "isVertical" to false), null, 8, _uA(
                                "start",
                                "end",
                                "defaultValue"
                            )),
                            _cE("view", _uM("class" to "right"))
                        ))
                    ))
                ))
            }
        }

        /**
         * Normalized from styles0 once, on first access, and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Each class name maps to the rules for the ancestor selector it must appear under. For
         * example, "box" is styled only inside ".height", and "edit" only inside ".height .box
         * .input-item".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("height" to _pS(_uM("display" to "flex")), "box" to _uM(".height " to _uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "width" to "200rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#DADADA")), "input-item" to _uM(".height .box " to _uM("width" to "100%", "paddingBottom" to 0)), "edit" to _uM(".height .box .input-item " to _uM("width" to "30rpx", "height" to "35rpx")), "content" to _uM(".height " to _uM("display" to "flex", "marginTop" to "17rpx", "marginBottom" to "23rpx")), "avatar" to _uM(".height .content " to _uM("width" to "550rpx", "height" to "310rpx", "marginTop" to "50rpx", "marginRight" to "auto", "marginBottom" to "30rpx", "marginLeft" to "auto")), "rule-box" to _uM(".height .content " to _uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "position" to "relative")), "left" to _uM(".height .content .rule-box " to _uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "200rpx", "height" to "100%", "backgroundImage" to "linear-gradient(to right, white, rgba(255, 255, 255, 0.4))", "zIndex" to 2)), "right" to _uM(".height .content .rule-box " to _uM("position" to "absolute", "right" to 0, "top" to 0, "width" to "200rpx", "height" to "100%", "zIndex" to 2, "backgroundImage" to "linear-gradient(to right, rgba(255, 255, 255, 0.4), white)")))
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "update:weight" is the only event emitted, from selWeight and changeData.
         */
        var emits = _uM<String, Any?>("update:weight" to null)
        var props = _nP(_uM("weight" to _uM("type" to "Number", "required" to true), "min" to _uM("type" to "Number", "required" to true), "max" to _uM("type" to "Number", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components = _uM<String, CreateVueComponent>()
    }
}

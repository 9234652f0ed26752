/*
 * Lets the user pick a height either by typing in a text input or on a vertical scale bounded by
 * the min and max props, and reports each choice to the parent with an "update:height" event.
 * Setup keeps the number in hnum and its text form in inputValue. A watchEffect copies the height
 * prop into both whenever the prop changes. Typed text is checked only on blur by changeData,
 * while scale changes go through selHeight; both paths emit. The companion object holds the setup
 * function, the scoped styles and the props and emits declarations.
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString

/**
 * The three props are read by delegation to $props, and all are declared as required Numbers in
 * the props map below.
 */
open class GenPagesAuthComponentsHeightSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var height: Number by `$props`
    open var min: Number by `$props`
    open var max: Number by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAuthComponentsHeightSelect) -> Any? = fun(__props): Any? {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesAuthComponentsHeightSelect
            var _cache = __ins.renderCache
            var hvalue = ref<Number>(0)
            // The starting 175 is replaced at once, because watchEffect runs its body immediately
            // and copies the height prop into this ref.
            var hnum = ref<Number>(175)
            var inputValue = ref("")
            // Called by the scale's onChange handler, so the input text follows the scale and the
            // parent is told. For example, a scale stop at 180 sets hnum to 180, sets the text to
            // "180" and emits 180.
            val selHeight = fun(kVal: Number){
                hnum.value = kVal;
                inputValue.value = kVal.toString(10);
                __ins.emit("update:height", kVal)
            }
            
            // Clamps the typed value into [min, max]; an empty input falls back to min
            val changeData = fun(){
                if (inputValue.value == "") {
                    hnum.value = __props.min
                } else {
                    // Given min 100 and max 220, typed text "250" gives 220, "50" gives 100 and
                    // "180" is kept.
                    val input_value = parseInt(inputValue.value)
                    val input_value2 = if (input_value > __props.max) {
                        __props.max
                    } else if (input_value < __props.min) {
                        __props.min
                    } else {
                        input_value
                    }
                    
                    hnum.value = input_value2
                }
                // Rewriting the text from the number puts the input in a standard form. For
                // example, "0180" parses to 180 and is shown again as "180".
                inputValue.value = hnum.value.toString(10)
                __ins.emit("update:height", hnum.value)
            }
            
            // This tracks __props.height, so it runs again each time the parent sends a new
            // height. A value this component emits and the parent passes back is written again
            // here unchanged.
            watchEffect(fun(){
                hnum.value = __props.height
                inputValue.value = hnum.value.toString(10)
            }
            )
            // The returned function is the render function, and it rebuilds the view tree on each
            // render from the current refs and props.
            return fun(): Any? {
                val _component_tm_text_pack = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                return _cE("view", _uM("class" to "height"), _uA(
                    _cE("view", _uM("class" to "flex flex-center"), _uA(
                        _cV(_component_tm_text_pack, _uM("font-size" to "46rpx", "color" to "#000000", "_class" to "fw-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "您的身高是 ？"
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_tm_text_pack, _uM("font-size" to "28rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "完善基本信息，为您提供个性化的服务"
                            )
                        }
                        ), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "box"), _uA(
                        _cV(_component_x_input, _uM("_class" to "input-item", "modelValue" to unref(inputValue), "onUpdate:modelValue" to fun(`value`: String){
                            // Each keystroke stores the raw text without clamping. Clamping waits
                            // until changeData runs on blur.
                            trySetRefValue(inputValue, `value`)
                        }
                        , "placeholder" to "手动输入", "maxlength" to 3, "type" to "number", "height" to "60rpx", "input-padding" to "0rpx 10rpx", "font-size" to "34rpx", "color" to "transparent", "onBlur" to changeData), _uM("inputLeft" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("image", _uM("class" to "edit", "src" to default100, "mode" to ""))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "modelValue"
                        ))
                    )),
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE("image", _uM("class" to "avatar", "src" to default101, "mode" to "")),
                        _cE("view", _uM("class" to "rule-box-height"), _uA(
                            _cE("view", _uM("class" to "top")),
                            _cV(unref(GenComponentsSsRulerClass), _uM("start" to __props.min, "end" to __props.max, "step" to 1, "unit" to "cm", "defaultValue" to unref(hnum), "onUpdate:defaultValue" to fun(`value`: Number){
                                trySetRefValue(hnum, `value`)
                            }
                            , "onOnChange" to selHeight, "isVertical" to true), null, 8, _uA(
                                "start",
                                "end",
                                "defaultValue"
                            )),
                            _cE("view", _uM("class" to "bottom"))
                        ))
                    ))
                ))
            }
        }
        
        /**
         * Normalised from styles0 only once, on first access, by the lazy delegate.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to an ancestor-selector prefix and its declarations, so
                // rules such as "box" apply only under an element with class "height". "name" has
                // two entries, and the ".active" one sets the orange text colour.
                return _uM("height" to _pS(_uM("display" to "flex")), "box" to _uM(".height " to _uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "width" to "180rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#DADADA")), "input-item" to _uM(".height .box " to _uM("width" to "200rpx")), "edit" to _uM(".height .box .input-item " to _uM("width" to "30rpx", "height" to "35rpx")), "content" to _uM(".height " to _uM("display" to "flex", "flexDirection" to "row", "marginTop" to "17rpx", "marginBottom" to "23rpx")), "avatar" to _uM(".height .content " to _uM("width" to "447rpx", "height" to "698rpx", "flexShrink" to 0)), "rule-box-height" to _uM(".height .content " to _uM("position" to "relative", "width" to "100%")), "top" to _uM(".height .content .rule-box-height " to _uM("position" to "absolute", "right" to 0, "left" to 0, "top" to 0, "width" to "100%", "height" to "200rpx", "zIndex" to 2, "backgroundImage" to "linear-gradient(to bottom, white, rgba(255, 255, 255, 0.4))")), "bottom" to _uM(".height .content .rule-box-height " to _uM("position" to "absolute", "right" to 0, "left" to 0, "bottom" to 0, "width" to "100%", "height" to "200rpx", "zIndex" to 2, "backgroundImage" to "linear-gradient(to bottom, rgba(255, 255, 255, 0.4), white)")), "item" to _uM(".height .content " to _uM("position" to "relative", "width" to "350rpx", "height" to "100%", "flex" to 1)), "icon" to _uM(".height .content .item " to _uM("position" to "absolute", "right" to "2rpx", "bottom" to "19rpx", "width" to "30rpx", "height" to "30rpx")), "name" to _uM(".height .content .item " to _uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto"), ".height .content .active " to _uM("color" to "#FF8B2E")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the only event, which is sent by both selHeight and changeData with the chosen
         * number.
         */
        var emits: Map<String, Any?> = _uM("update:height" to null)
        /**
         * All three props are required Numbers, and changeData relies on min and max being present
         * to clamp typed input.
         */
        var props = _nP(_uM("height" to _uM("type" to "Number", "required" to true), "min" to _uM("type" to "Number", "required" to true), "max" to _uM("type" to "Number", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/*
 * Keeps no text of its own. Typing emits update:modelValue and the field shows whatever the parent
 * passes back as modelValue. The keyboard's search key and the right button both emit confirm with
 * the text, and the × empties it through update:modelValue followed by clear.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Search box: a disabled one only reports taps (to open a search page); otherwise it edits modelValue and reports confirm/clear.
 */
open class GenComponentsSSearch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: String by `$props`
    open var placeholder: String by `$props`
    open var focus: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var showRight: Boolean by `$props`
    companion object {
        var setup = fun(__props: GenComponentsSSearch): Any? {
            val __ins = getCurrentInstance()!!
            val clear = fun() {
                __ins.emit("update:modelValue", "")
                __ins.emit("clear")
            }
            return fun(): Any? {
                // The row's onClick emits click for every tap it receives, whether the box is
                // disabled or not.
                return _cE("view", _uM("class" to "s-search row-items-center", "onClick" to fun() { __ins.emit("click") }), _uA(
                    _cE("input", _uM("class" to "fill", "id" to "search", "value" to __props.modelValue, "placeholder" to __props.placeholder, "focus" to __props.focus, "disabled" to __props.disabled, "confirm-type" to "search", "onInput" to fun(e: UniInputEvent) {
                        __ins.emit("update:modelValue", e.detail.value)
                    }, "onConfirm" to fun(e: UniInputConfirmEvent) {
                        __ins.emit("confirm", e.detail.value)
                    }), null, 8, _uA("value")),
                    if (!__props.disabled && __props.modelValue != "") _cE("text", _uM("class" to "s-search-clear", "onClick" to clear), "×") else _cC("v-if", true),
                    if (__props.showRight && !__props.disabled) _cE("text", _uM("class" to "s-search-btn ml-20", "onClick" to fun() { __ins.emit("confirm", __props.modelValue) }), "搜索") else _cC("v-if", true)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "clear" to null, "confirm" to null, "click" to null)
        /**
         * showRight defaults to true, so the search button shows unless the parent turns it off or
         * disables the box.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""), "placeholder" to _uM("type" to "String", "default" to "搜索"), "focus" to _uM("type" to "Boolean", "default" to false), "disabled" to _uM("type" to "Boolean", "default" to false), "showRight" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue", "placeholder", "focus", "disabled", "showRight")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/*
 * Defines a delete-confirmation popup whose visibility comes only from its Boolean value prop.
 * Both buttons emit update:value with false, so a parent bound with v-model hides it. Cancel also
 * emits close, and confirm emits confirm before closing. When value is false, the render returns a
 * v-if comment node instead of the popup.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// components del-pop: asks before a record is deleted (props value; emits update:value, confirm, close).
open class GenComponentsDelPop : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var value: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsDelPop) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // Here update:value goes out before close, while in confirm the confirm event comes
            // first.
            val close = fun() {
                __ins.emit("update:value", false)
                __ins.emit("close")
            }
            val confirm = fun() {
                __ins.emit("confirm")
                __ins.emit("update:value", false)
            }
            return fun(): Any? {
                // value defaults to false, so without the prop the popup is never rendered.
                if (!__props.value) return _cC("v-if", true)
                return _cE("view", _uM("class" to "del-pop"), _uA(
                    _cE("text", null, "确认删除本次记录吗？"),
                    _cE("view", _uM("class" to "row"), _uA(
                        _cE("text", _uM("onClick" to close), "取消"),
                        _cE("text", _uM("onClick" to confirm), "确认删除")
                    ))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> get() = _uM()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the three events the setup emits, none with a validator.
         */
        var emits: Map<String, Any?> = _uM("update:value" to null, "confirm" to null, "close" to null)
        var props = _nP(_uM("value" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("value")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

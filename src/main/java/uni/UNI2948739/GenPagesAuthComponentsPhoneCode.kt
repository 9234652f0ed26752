/*
 * Keeps the countdown state locally, while phone and code live in the parent through update:phone
 * and update:code. getCode checks the phone and calls sendSmsCode. Once the request resolves, it
 * starts a one-second interval that counts seconds down from 60, and the button label reads
 * seconds. The timer handle is shared by stop, the interval callback and the unmount hook, so
 * leaving the page ends the countdown.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.setInterval
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Phone number and SMS code inputs with the "get code" button (60 s countdown), used by phone login and phone change.
 */
open class GenPagesAuthComponentsPhoneCode : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var phone: String by `$props`
    open var code: String by `$props`
    open var type: String by `$props`
    companion object {
        var setup = fun(__props: GenPagesAuthComponentsPhoneCode): Any? {
            val __ins = getCurrentInstance()!!
            val seconds = ref<Number>(0)
            // A plain var rather than a ref, since it only keeps the handle for clearInterval and
            // is never rendered.
            var timer: Number? = null
            val stop = fun() {
                // Clears only a live handle, then nulls it, so both the countdown and unmount can
                // call stop.
                if (timer != null) clearInterval(timer!!)
                timer = null
            }
            onUnmounted(fun() { stop() }, __ins)
            val getCode = fun() {
                // Emitted on every tap, before any check, even when no code is then requested.
                __ins.emit("getCode")
                val phone = __props.phone
                // An empty phone or a running countdown returns silently, which blocks new sends
                // during the 60 s.
                if (phone == "" || seconds.value > 0) return
                if (!isValidPhoneNumber(phone)) {
                    `$u`.showToast("请输入正确的手机号码")
                    return
                }
                sendSmsCode(phone).then(fun(_r: Any?) {
                    `$u`.showToast("验证码已发送")
                    // The countdown starts only in the success callback, so the button stays ready
                    // if the request does not resolve.
                    seconds.value = 60
                    timer = setInterval(fun() {
                        seconds.value = seconds.value - 1
                        // After 60 ticks seconds reaches 0, the interval clears itself and the
                        // label returns to 获取验证码.
                        if (seconds.value <= 0) stop()
                    }, 1000)
                })
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "phone-code"), _uA(
                    _cE("input", _uM("class" to "phone-input", "id" to "phone", "type" to "number", "maxlength" to 11, "placeholder" to "请输入手机号", "value" to __props.phone, "onInput" to fun(e: UniInputEvent) {
                        __ins.emit("update:phone", e.detail.value)
                        // Each keystroke emits the same value twice: update:phone for v-model and
                        // changeDataPhone for listeners of that event.
                        __ins.emit("changeDataPhone", e.detail.value)
                    }), null, 8, _uA("value")),
                    _cE("view", _uM("class" to "row-items-center"), _uA(
                        _cE("input", _uM("class" to "fill code-input", "id" to "code", "type" to "number", "maxlength" to 6, "placeholder" to "请输入验证码", "value" to __props.code, "onInput" to fun(e: UniInputEvent) {
                            __ins.emit("update:code", e.detail.value)
                        }), null, 8, _uA("value")),
                        _cE("text", _uM("class" to "code-btn", "id" to "getCode", "onClick" to getCode), _tD(if (seconds.value > 0) "${seconds.value}s后重新获取" else "获取验证码"), 9)
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:phone" to null, "update:code" to null, "getCode" to null, "changeDataPhone" to null)
        /**
         * phone and code default to empty, so getCode sends nothing until a number is entered.
         */
        var props = _nP(_uM("phone" to _uM("type" to "String", "default" to ""), "code" to _uM("type" to "String", "default" to ""), "type" to _uM("type" to "String", "default" to "login")))
        var propsNeedCastKeys: UTSArray<String> = _uA("phone", "code", "type")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

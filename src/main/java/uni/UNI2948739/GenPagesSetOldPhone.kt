/*
 * Checks the user's bound mobile number with an SMS code and then moves on to the page for setting
 * a new number. setup reads the mobile once from getUserInfo and keeps the typed code in a ref;
 * the input's onInput writes that ref, and the render closure reads it back. getCode sends a code
 * to that number. next requires a non-blank code, validates it with type 1, and navigates only
 * after validation resolves.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * pages/set/oldPhone: proves the bound phone by an SMS code before a new number is set (pages/set/phone).
 */
open class GenPagesSetOldPhone : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup = fun(__props: GenPagesSetOldPhone): Any? {
            // This is read once at setup, and a missing mobile falls back to an empty string; the
            // cast throws if getUserInfo does not return a UTSJSONObject.
            val phone = (getUserInfo() as UTSJSONObject).getString("mobile") ?: ""
            val code = ref("")
            val getCode = fun() {
                // Each tap calls sendSmsCode again, and the toast appears only after the returned
                // promise resolves.
                sendSmsCode(phone).then(fun(_r: Any?) { `$u`.showToast("验证码已发送") })
            }
            val next = fun() {
                // A code of only spaces counts as empty, because the value is trimmed first.
                if (code.value.trim() == "") {
                    `$u`.showToast("请输入验证码")
                    return
                }
                // The trimmed code is what gets validated, so " 123456 " is sent as "123456";
                // navigation happens only inside then.
                validateCode(V_CODE_TYPE(phone, 1, code.value.trim())).then(fun(_r: Any?) { `$u`.navTo("/pages/set/phone") })
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "fill px-30"), _uA(
                    _cE("text", _uM("class" to "mt-30 ft-28 c-6"), _tD("验证已绑定手机号 " + phone), 1),
                    _cE("view", _uM("class" to "row-items-center mt-30"), _uA(
                        _cE("input", _uM("class" to "fill", "id" to "code", "type" to "number", "maxlength" to 6, "placeholder" to "请输入验证码", "value" to code.value, "onInput" to fun(e: UniInputEvent) { code.value = e.detail.value }), null, 8, _uA("value")),
                        _cE("text", _uM("class" to "code-btn", "id" to "getCode", "onClick" to getCode), "获取验证码", 8)
                    )),
                    _cE("text", _uM("class" to "btn mt-30", "id" to "next", "onClick" to next), "下一步", 8)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

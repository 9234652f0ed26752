// Stand-in for the uni-app x host runtime: one-key (carrier) sign-in manager and its types.
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.runtime.UniButtonElement
import io.dcloud.uniapp.framework.UniCheckboxElement
import io.dcloud.uniapp.runtime.UniTextElement

open class UniVerifyManagerPreLoginSuccess(var number: String, var slogan: String, var privacyName: String, var privacyUrl: String)

open class UniVerifyManagerPreLoginOptions(
    var success: ((UniVerifyManagerPreLoginSuccess) -> Unit)? = null,
    var fail: ((UniVerifyFail) -> Unit)? = null,
)

open class UniVerifyManagerCustomLoginSuccess(var openId: String, var accessToken: String)

open class UniVerifyFail(var errCode: Number, var errMsg: String)

open class UniVerifyManagerCustomLoginOptions(
    var numberText: UniTextElement? = null,
    var sloganText: UniTextElement? = null,
    var loginBtn: UniButtonElement? = null,
    var privacyCheckBox: UniCheckboxElement? = null,
    var privacyText: UniTextElement? = null,
    var success: ((UniVerifyManagerCustomLoginSuccess) -> Unit)? = null,
    var fail: ((UniVerifyFail) -> Unit)? = null,
)

/**
 * The carrier's answer for the phone in system property `app.carrierPhone` (default 13800000000):
 * preLogin gives the masked number; customLogin gives openId = "cm-" + phone and an accessToken that
 * the backend decodes back to the phone: "cmtoken." + Base64(phone).
 */
open class UniverifyManager {
    private val phone get() = System.getProperty("app.carrierPhone") ?: "13800000000"

    fun preLogin(options: UniVerifyManagerPreLoginOptions) {
        val p = phone
        if (p.length < 7) return post { options.fail?.invoke(UniVerifyFail(30005, "preLogin:fail no SIM")) }
        val masked = p.take(3) + "****" + p.takeLast(4)
        post { options.success?.invoke(UniVerifyManagerPreLoginSuccess(masked, "Carrier verification", "Carrier terms of service", "https://carrier.invalid/terms")) }
    }

    fun customLogin(options: UniVerifyManagerCustomLoginOptions) {
        val p = phone
        val token = "cmtoken." + java.util.Base64.getEncoder().encodeToString(p.toByteArray())
        post { options.success?.invoke(UniVerifyManagerCustomLoginSuccess("cm-$p", token)) }
    }

    private fun post(task: () -> Unit) { io.dcloud.uts.UTSHost.post(0) { task() } }
}

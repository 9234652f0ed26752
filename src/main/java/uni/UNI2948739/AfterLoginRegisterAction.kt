/*
 * Clears the regitry_data storage entry, then redirects to the register page with the given phone
 * passed as the phone query parameter.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.framework.extapi.RedirectToOptions

internal class AfterLoginRegisterAction(private val phone: String) {
    operator fun invoke() {
        this.navigateToRegister()
    }
    private fun navigateToRegister() {
        removeStorageSync("regitry_data")
        redirectTo(RedirectToOptions(
            url = "/pages/auth/register?phone=$phone",
        ))
    }
}

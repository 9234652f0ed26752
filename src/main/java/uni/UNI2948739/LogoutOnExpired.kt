/*
 * Shows a login-expired toast, then logs the user out.
 */
package uni.UNI2948739

internal object LogoutOnExpired: () -> Unit {
    override fun invoke() {
        `$u`.showToast("登录账号已失效，请重新登录！")
        Logout()
    }
}

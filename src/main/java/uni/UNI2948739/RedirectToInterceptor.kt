/*
 * Interceptor for redirectTo that calls hideToast and hideLoading on $u and ignores the options.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.RedirectToOptions

internal object RedirectToInterceptor : (RedirectToOptions) -> Unit {
    override operator fun invoke(options: RedirectToOptions) {
        `$u`.hideToast();
        `$u`.hideLoading();
    }
}

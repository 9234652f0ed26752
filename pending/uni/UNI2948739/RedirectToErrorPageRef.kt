/*
 * Adapts GenApp's gen_redirectToErrorPage_fn into a function taking NavigateToOptions and passes
 * the options on unchanged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.NavigateToOptions

internal class RedirectToErrorPageRef(val `$outer`: GenApp) : (NavigateToOptions) -> Unit {
    override operator fun invoke(options: NavigateToOptions) {
        this.`$outer`.gen_redirectToErrorPage_fn(options);
    }
}

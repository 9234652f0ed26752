/*
 * Interceptor for switchTab that calls hideToast and hideLoading, then reads tabbarIndex from
 * index-page URLs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.match
import io.dcloud.uts.parseInt
import io.dcloud.uts.split

internal object SwitchTabInterceptor : (SwitchTabOptions) -> Unit {
    override operator fun invoke(options: SwitchTabOptions) {
        `$u`.hideToast();
        `$u`.hideLoading();
        val urlArray = options.url.split("?");
        // For example, "/pages/index/index?tabbarIndex=2" gives 2, and a query without tabbarIndex
        // gives 0; with no query, state is left unchanged.
        if (urlArray[0] == "/pages/index/index" && urlArray.length > 1) {
            val match = urlArray[1].match(UTSRegExp("tabbarIndex=([^&]+)", ""));
            state.tabbarIndex = if (match === null) 0 else parseInt(match[1] ?: "0");
        }
    }
}

/*
 * Failure callback for setting the app theme: it only writes the IAppThemeFail object to the
 * console and returns nothing.
 */
package uni.UNI2948739

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniTheme.IAppThemeFail

internal object SetBgBodyColorFailureFunction : (IAppThemeFail) -> Unit {
    override fun invoke(result: IAppThemeFail): Unit {
        return console.log(result);
    }
}

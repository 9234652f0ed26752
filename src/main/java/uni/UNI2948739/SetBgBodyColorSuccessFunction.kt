/*
 * Success callback for setting the app theme: it receives a SetAppThemeSuccessResult and its body
 * performs no action.
 */
package uni.UNI2948739

import uts.sdk.modules.DCloudUniTheme.SetAppThemeSuccessResult

internal object SetBgBodyColorSuccessFunction : (SetAppThemeSuccessResult) -> Unit {
    override fun invoke(result: SetAppThemeSuccessResult): Unit {
    }
}

/*
 * Handles a back press on the last page with a press-twice-to-exit rule, keeping its timing in the
 * shared firstBackTime.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object LastPageBackPressHandler : () -> Unit {
    override operator fun invoke() {
        console.log("App LastPageBackPress");
        // First press, when firstBackTime is 0: show the hint toast, record the time, and schedule
        // FirstBackTimeReset to clear it after 2000 ms.
        if (numberEquals(firstBackTime, 0)) {
            showToast(ShowToastOptions("再按一次退出应用", position = "bottom"));
            firstBackTime = Date.now();
            setTimeout(FirstBackTimeReset, 2000);
        } else if (Date.now() - firstBackTime < 2000) {
            firstBackTime = Date.now();
            exit(null);
        }
    }
}

/*
 * Callable that opens the healthCoinTip dialog page with title and point as query parameters.
 * RequestResultHandler schedules it after a successful response.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.toString

internal class PointTipDialog (
    private val title: String,
    private val point: Number
) : () -> Unit {
    override fun invoke() {
        openDialogPage(OpenDialogPageOptions(url = "/pages/common/healthCoinTip?title=" + title + "&point=" + point.toString(10)))
    }
}

/*
 * Writes a RedirectToFail error to the console and takes no other action.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uts.console

private object RedirectToFailLogger: Function1<RedirectToFail, Unit> {
    override operator fun invoke(error: RedirectToFail) {
        console.error(error)
    }
}

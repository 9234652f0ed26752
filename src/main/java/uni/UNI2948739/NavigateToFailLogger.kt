/*
 * Writes a NavigateToFail error to the console and takes no other action.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uts.console

private object NavigateToFailLogger: Function1<NavigateToFail, Unit> {
    override operator fun invoke(error: NavigateToFail) {
        console.error(error)
    }
}

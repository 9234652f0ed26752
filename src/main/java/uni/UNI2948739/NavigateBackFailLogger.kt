/*
 * Writes a NavigateBackFail error to the console; it does not retry or rethrow.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uts.console

private object NavigateBackFailLogger: Function1<NavigateBackFail, Unit> {
    override operator fun invoke(error: NavigateBackFail) {
        console.error(error)
    }
}

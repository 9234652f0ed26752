/*
 * Writes a ReLaunchFail error to the console and takes no other action.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uts.console

private object ReLaunchFailLogger: Function1<ReLaunchFail, Unit> {
    override operator fun invoke(error: ReLaunchFail) {
        console.error(error)
    }
}

/*
 * Writes a SwitchTabFail error to the console and takes no other action.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.SwitchTabFail
import io.dcloud.uts.console

private object SwitchTabFailLogger: Function1<SwitchTabFail, Unit> {
    override operator fun invoke(error: SwitchTabFail) {
        console.error(error)
    }
}

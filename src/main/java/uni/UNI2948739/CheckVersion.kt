/*
 * Wraps the suspending checkVersionTask in a UTSPromise so callers can start it.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

object CheckVersion {
    operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            checkVersionTask()
        })
    }
}

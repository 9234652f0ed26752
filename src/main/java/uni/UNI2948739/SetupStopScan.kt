/*
 * Stops a scan only while one is active. At status 1 it cancels the timeout and stops the watch
 * scan, and any other status leaves both untouched.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import uts.sdk.modules.ssWatch.WatchControl

internal class SetupStopScan(private val status: Ref<Number>, private val timer: Ref<Number>, private val watchApi: WatchControl): Function0<Unit> {
    override fun invoke() {
        if (numberEquals(status.value, 1)) {
            clearTimeout(timer.value)
            watchApi.stopScanDevice()
        }
    }
}

/*
 * Resumes work from the current status. Status 0 re-initializes Bluetooth only once isReady is
 * true, and status 1 restarts scanning. Any other status does nothing.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

internal class SetupStatusCheck(private val isReady: Ref<Boolean>, private val status: Ref<Number>, private val initBluetooth: () -> UTSPromise<Unit>, private val startScan: () -> Unit): Function0<Unit> {
    override fun invoke() {
        if (isReady.value && numberEquals(status.value, 0)) {
            initBluetooth()
        }
        if (numberEquals(status.value, 1)) {
            startScan()
        }
    }
}

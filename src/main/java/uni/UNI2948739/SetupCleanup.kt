/*
 * Tears down a scan session when invoked with no arguments. It cancels the pending timeout, stops
 * the watch's device scan, detaches three event handlers and drops the activity-result hook.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearTimeout
import uts.sdk.modules.ssWatch.WatchControl

// Stops scanning and removes the page's event listeners
internal class SetupCleanup(private val timer: Ref<Number>, private val watchApi: WatchControl, private val onScanDevice: (res: UTSJSONObject) -> Unit, private val handleConnectSuccess: () -> UTSPromise<Unit>, private val handleConnectError: (code: Number) -> Unit): Function0<Unit> {
    override fun invoke() {
        clearTimeout(timer.value)
        watchApi.stopScanDevice()
        // Each handler is removed by reference, so these must be the same function instances that
        // were registered.
        uni__off("onScanDevice", onScanDevice)
        uni__off("handleBelConnectSuccess", handleConnectSuccess)
        uni__off("handleBleConnectError", handleConnectError)
        UTSAndroid.offAppActivityResult()
    }
}

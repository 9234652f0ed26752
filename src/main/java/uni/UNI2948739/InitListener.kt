/*
 * Registers the scan handler and the connection success and error handlers under their event
 * names, so events emitted under exactly those names reach them.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class InitListener (
    private val onScanDevice: (res: UTSJSONObject) -> Unit,
    private val handleConnectSuccess: () -> UTSPromise<Unit>,
    private val handleConnectError: (item: Number) -> Unit
) : () -> Unit {
    override fun invoke() {
        `$on`("onScanDevice", onScanDevice);
        `$on`("handleBelConnectSuccess", handleConnectSuccess);
        `$on`("handleBleConnectError", handleConnectError);
    }
}

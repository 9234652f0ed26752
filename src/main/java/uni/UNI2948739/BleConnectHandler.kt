/*
 * Handles a BLE connection status code for a MAC. Code 0 records the MAC as current, code 1 does
 * nothing, and any other code tears down the connection and reports the error.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.clearInterval
import io.dcloud.uts.numberEquals

internal object BleConnectHandler: (String, Number) -> Unit {
    override fun invoke(mac: String, code: Number) {
        if (numberEquals(code, 0)) {
            setCurrentMac(mac)
        } else if (!numberEquals(code, 1)) {
            // 断开一起同步
            watchApi1.disconnectBle()
            setConnectDevice("")
            setDeviceSync(false)
            // Stops the shared interval so it no longer fires after the device is dropped.
            clearInterval(timer)
            `$emit`("handleBleConnectError", code)
        }
    }
}

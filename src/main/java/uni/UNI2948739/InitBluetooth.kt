/*
 * Prepares Bluetooth before pairing. It first requests the bluetoothAuthorized permission. If
 * system settings report Bluetooth off, it asks to enable it. It then either reconnects the stored
 * device or starts a scan.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getSystemSetting
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

class InitBluetooth (
    private val openBluetooth: () -> UTSPromise<Number>,
    private val type: Ref<String>,
    private val currentDevice: Ref<DEVICE_INFO>,
    private val handleConnect: (item: DEVICE_INFO) -> Unit,
    private val startScan: () -> Unit
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        requestSystemPermission("bluetoothAuthorized", true).await()
        val system = getSystemSetting()
        val isBluetoothEnabled = system.bluetoothEnabled
        // Comparing with `!= true` also treats a null setting as disabled.
        if (isBluetoothEnabled != true) {
            // A result of 0 ends the flow after navBack. Any other result continues.
            if (numberEquals(openBluetooth().await(), 0)) {
                 `$u`.navBack()
                return@wrapUTSPromise
            }
        }
        // Type "2" with a known device connects directly and skips scanning.
        if (type.value == "2" && currentDevice.value != null) {
            handleConnect(currentDevice.value!!)
        } else {
            startScan()
        }
    }
}

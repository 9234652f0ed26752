/*
 * Collects scan results. Each reported device clears the pending timer and is added to the device
 * list unless an entry with the same MAC already exists.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout

class OnScanDevice (
    private val timer: Ref<Number>,
    private val deviceList: Ref<UTSArray<DEVICE_INFO>>
) : (UTSJSONObject) -> Unit {
    override fun invoke(res: UTSJSONObject) {
        clearTimeout(timer.value);
        val mac = res["mac"] as String
        if (deviceList.value.findIndex(fun (item): Boolean {
            return item.deviceMac == mac
        }) == -1) {
            // New entries get an empty image and the fixed values 1 and 0.
            deviceList.value.push(DEVICE_INFO(`$u`.getUUID(), res["name"] as String, res["mac"] as String, "", 1, 0))
        }
    }
}

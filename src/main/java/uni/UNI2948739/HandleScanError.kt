/*
 * Handles a failed scan: sets status to 2, replaces the device list with a new empty array, and
 * stops the ongoing scan.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.ssWatch.WatchControl

class HandleScanError (
   private val status: Ref<Number>,
   private val deviceList: Ref<UTSArray<DEVICE_INFO>>,
   private val watchApi: WatchControl
) : () -> Unit {
    override fun invoke() {
        status.value = 2
        deviceList.value = UTSArray()
        watchApi.stopScanDevice()
    }
}

/*
 * Starts connecting to the chosen device: sets status to 3, stores it as current, stops scanning,
 * then connects using its MAC.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.ssWatch.WatchControl

class HandleConnect (
    private val status: Ref<Number>,
    private val currentDevice: Ref<DEVICE_INFO>,
    private val watchApi: WatchControl
) : (DEVICE_INFO) -> Unit {
    override fun invoke(item: DEVICE_INFO) {
        status.value = 3
        currentDevice.value = item
        watchApi.stopScanDevice()
        watchApi.connectBle(item.deviceMac)
    }
}

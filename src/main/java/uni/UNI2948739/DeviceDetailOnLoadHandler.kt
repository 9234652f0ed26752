/*
 * Fills the device detail page from its query values and subscribes the page to the watch's
 * onDataRead events.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import uts.sdk.modules.ssWatch.UtsCommonResult
import uts.sdk.modules.ssWatch.WatchControl

internal class DeviceDetailOnLoadHandler(
  val deviceImg: Ref<String>,
  val deviceName: Ref<String>,
  val deviceMac: Ref<String>,
  val currentBattery: Ref<Number>,
  val watchApi: WatchControl,
  val onBleData: (UtsCommonResult) -> Unit
) : (OnLoadOptions) -> Unit {
    override fun invoke(e: OnLoadOptions) {
        deviceImg.value = e["deviceImg"] ?: ""
        deviceName.value = e["deviceName"] ?: ""
        deviceMac.value = e["deviceMac"] ?: ""
        // A missing battery value falls back to "0", so parseInt gives 0.
        currentBattery.value = parseInt((e["battery"] ?: "0"))
        // A battery of 0 counts as unknown. A fresh read is requested only when state.deviceMac is
        // non-empty, and its answer comes back through onDataRead.
        if (numberEquals(currentBattery.value, 0) && state.deviceMac != "") {
            watchApi.readBattery()
        }
        `$on`("onDataRead", onBleData)
    }
}

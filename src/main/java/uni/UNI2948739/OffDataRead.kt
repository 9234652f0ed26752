/*
 * Detaches the given onBleData callback from the onDataRead event; setup runs this on page unload.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$off`
import uts.sdk.modules.ssWatch.UtsCommonResult

internal class OffDataRead(
  val onBleData: (UtsCommonResult) -> Unit
) : () -> Unit {
    override fun invoke() {
        `$off`("onDataRead", onBleData)
    }
}

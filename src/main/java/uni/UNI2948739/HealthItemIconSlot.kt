/*
 * Slot content built from the item's name; HealthItemRow places it inside the xText label beside
 * the item's icon.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class HealthItemIconSlot (
  private val item: HealthHistoryType
): Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    return _uA(
      _tD(this.item.name)
    )
  }
}

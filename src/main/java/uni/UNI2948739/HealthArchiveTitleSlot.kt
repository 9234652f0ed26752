/*
 * Default slot content for the archive title row: one fixed text string.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class HealthArchiveTitleSlot : Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    return _uA(
      "健康档案"
    )
  }
}

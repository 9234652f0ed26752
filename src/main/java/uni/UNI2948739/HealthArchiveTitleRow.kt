/*
 * Builds title slot content: the component held in xText, in bold at 32rpx, whose default slot is
 * filled by HealthArchiveTitleSlot.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class HealthArchiveTitleRow (
  private val xText: Any
): Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    return _uA(
      _cV(this.xText, _uM("_class" to "fw-b", "font-size" to "32rpx"), _uM("default" to withSlotCtx(HealthArchiveTitleSlot()), "_" to 1))
    )
  }
}

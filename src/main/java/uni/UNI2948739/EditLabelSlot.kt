/*
 * Supplies slot content: a one-element array holding a fixed text label.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class EditLabelSlot : Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    return _uA(
      "编辑"
    )
  }
}

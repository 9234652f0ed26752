/*
 * Supplies slot content: a one-element array holding a fixed text label.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object ManualInputSlot : () -> UTSArray<Any> {
  @Suppress("USELESS_CAST")
  override fun invoke(): UTSArray<Any> = _uA("手动输入");
}

/*
 * Returns a new one-element array holding one fixed label string, with no state.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object GoodLabel : (() -> UTSArray<Any>) {
  override fun invoke(): UTSArray<Any> {
    return _uA(
      "做得好"
    )
  }
}

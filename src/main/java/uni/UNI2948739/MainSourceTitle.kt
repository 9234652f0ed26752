/*
 * Returns a new one-element array holding one fixed heading string, with no state.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object MainSourceTitle : (() -> UTSArray<Any>) {
  override fun invoke(): UTSArray<Any> {
    return _uA(
      "主要来源"
    )
  }
}

/*
 * Yields the one-element slot content used as a button's label.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal val ConfirmLabel: () -> UTSArray<Any> = fun(): UTSArray<Any> {
  return _uA(
    "确认"
  )
}

/*
 * Yields a one-element slot content array holding the delete label text.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal val DeleteLabel: () -> UTSArray<Any> = fun(): UTSArray<Any> {
  return _uA(
    "删除"
  )
}

/*
 * Returns a new one-element array holding a single fixed label.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object SkipLabelProvider : () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> {
    return _uA("跳过")
  }
}

/*
 * Returns a one-element array holding the record-sleep title label "记录睡眠".
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class SetupTitleRecord : Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
      return _uA(
          "记录睡眠"
      );
  }
}

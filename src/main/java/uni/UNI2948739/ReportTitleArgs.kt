/*
 * Supplies a fixed report title as the single text argument for rendering.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object ReportTitleArgs: () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> {
    return _uA("我的整体评估报告")
  }
}

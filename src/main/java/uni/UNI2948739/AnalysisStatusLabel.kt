/*
 * Builds slot content whose single text line depends on analysisIng, which is read with unref on
 * every call so the label follows the computed flag.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class AnalysisStatusLabel : (() -> UTSArray<Any>) {
  val analysisIng: ComputedRef<Boolean>
  constructor(analysisIng: ComputedRef<Boolean>) : super() {
    this.analysisIng = analysisIng
  }
  override fun invoke(): UTSArray<Any> {
    // When analysisIng is true the in-progress text is shown, otherwise the failure message.
    return _uA(
      _tD(if (unref<Boolean>(analysisIng)) "分析中" else "生成失败，请稍后再试")
    )
  }
}

package uni.UNI2948739

import io.dcloud.uts.plus
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref

// Appends one numbered attention entry to the shared text holder
class GenPagesCommonRecordSuccessAttentionLine(private val text: Ref.ObjectRef<String>) : Function2<SpecialAttention, Number, Unit> {
  /**
   * i is zero-based, so entry 0 with title "A" and description "B" appends "1、A：B\n".
   */
  override fun invoke(e: SpecialAttention, i: Number) {
    text.element = (text.element + toString(i + 1, 10) + "、" + e.title + "：" + e.description + "\n");
  }
}

/*
 * forEach callback that appends one blank answer per question, built from its index and name, with
 * empty strings and false flags.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

/**
 * 健康答案添加器
 * 用于向答案列表添加新的健康问题答案
 */
class HealthAnswerAdder(
  private val answerList: UTSArray<Answer_Type>
) : (IHealthType, Number) -> Unit {
  
  override fun invoke(item: IHealthType, index: Number) {
    answerList.push(Answer_Type(index, item.name, "", "", false, false, ""))
  }
}

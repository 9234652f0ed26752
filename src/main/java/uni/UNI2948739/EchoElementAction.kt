/*
 * Forwards every child item of one question, with that question's index, to EchoItemAction for a
 * single edit entry; questions without children do nothing.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

/**
 * 处理单个健康项目元素的回显逻辑
 */
class EchoElementAction(
  private val editType: IHealthEditType,
  private val answerList: UTSArray<Answer_Type>
) : (IHealthType, Number) -> Unit {
  
  override fun invoke(el: IHealthType, index: Number) {
    el.children?.forEach(EchoItemAction(editType, index, answerList))
  }
}

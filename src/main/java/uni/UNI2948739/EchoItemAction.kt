/*
 * Marks one child item as selected when its id appears in an edit entry's comma-separated ids and
 * that entry belongs to this question. It appends the item to the question's answer and copies the
 * entry's other text and none flag.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.split

/**
 * 处理单个健康项目匹配检查的行为
 */
class EchoItemAction(
    private val editType: IHealthEditType,
    private val index: Number,
    private val answerList: UTSArray<Answer_Type>
) : (HealthItems, Number) -> Unit {
  
  override fun invoke(els: HealthItems, i: Number) {
    // 将健康项目编辑类型的 ID 字符串按逗号分割为数组
    val healthItemIds = editType.id.split(",")
    
    // 检查当前索引是否匹配编辑类型的排序，并对分割数组中每个与健康项目 ID 相同的项进行处理
    if (numberEquals(editType.sort, index + 1)) {
      for (itemId in healthItemIds) {
        if (itemId == els.id) {
          // 处理答案列表中对应索引的数据
          if (answerList[index].ids == "") {
            answerList[index].ids = els.id
            answerList[index].names = els.name
          } else {
            answerList[index].ids += "," + els.id
            answerList[index].names += "," + els.name
          }
          
          // 如果存在其他选项，设置相应标志
          if (editType.other != null) {
            answerList[index].hasOther = true
            answerList[index].otherValue = editType.other as String
          }
          
          // 如果存在无选项，设置相应标志
          if (editType.none) {
            answerList[index].hasNone = true
          }
        }
      }
    }
  }
}

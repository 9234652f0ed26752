/*
 * Rebuilds answers from loaded edit data and restores the current question's selection. Every edit
 * entry is matched against every question through EchoElementAction, which fills answerList in
 * place, so answerList must already hold one entry per question index. The filled list is then
 * copied into answerSaveList, and the title is passed to titleToAppoint.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.split

/**
 * 回显数据行为类：根据编辑数据填充答案列表并恢复当前题目的选中状态
 */
class EchoDataAction(
  private val checkArr: Ref<UTSArray<String>>,
  private val checkArrNames: Ref<UTSArray<String>>,
  private val editData: Ref<UTSArray<IHealthEditType>>,
  private val answerList: UTSArray<Answer_Type>,
  private val curIndex: Ref<Number>,
  private val answerSaveList: Ref<UTSArray<Answer_Type>>,
  private val titleToAppoint: (String) -> Unit,
  private val title: Ref<String>,
  private val list: Ref<UTSArray<IHealthType>>
) : () -> Unit {
  
  override fun invoke() {
    // 重置检查数组
    checkArr.value = UTSArray()
    checkArrNames.value = UTSArray()
    
    // 遍历编辑数据并回显答案
    editData.value?.forEach { el, index ->
      list.value.forEach(EchoElementAction(el, answerList))
    }
    
    // 设置当前索引对应的检查状态和名称
    if ((answerList[curIndex.value]).names == "") {
      checkArrNames.value = UTSArray()
      checkArr.value = UTSArray()
    } else {
      checkArrNames.value = (answerList[curIndex.value]).names?.split(",") ?: UTSArray()
      checkArr.value = (answerList[curIndex.value]).ids?.split(",") ?: UTSArray()
    }
    
    // 深拷贝答案列表
    answerSaveList.value = JSON.parse<UTSArray<Answer_Type>>(JSON.stringify(answerList))!!
    
    // 设置当前标题
    titleToAppoint(title.value)
  }
}

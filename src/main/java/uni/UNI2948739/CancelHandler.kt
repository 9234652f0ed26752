/*
 * Moves a questionnaire to its next question on cancel, or navigates back from the last one.
 * curIndex picks the question that is copied from list into curObj. In edit mode it also picks the
 * saved answer whose comma-joined names and ids become checkArrNames and checkArr.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.split

/**
 * cancel 处理：未到最后一题时切换到下一题并恢复选中状态，最后一题时返回上一页
 */
class CancelHandler(
  private val curIndex: Ref<Number>,
  private val list: Ref<UTSArray<IHealthType>>,
  private val curObj: Ref<IHealthType>,
  private val isEdit: Ref<Boolean>,
  private val checkArrNames: Ref<UTSArray<String>>,
  private val answerSaveList: Ref<UTSArray<Answer_Type>>,
  private val checkArr: Ref<UTSArray<String>>
) : () -> Unit {
  override fun invoke() {
    // With five questions, index 3 advances to 4; at index 4, 4 + 1 equals 5, so the page closes
    // instead.
    if (!numberEquals(curIndex.value + 1, list.value.length)) {
      curIndex.value++
      curObj.value = list.value[curIndex.value]
      if (isEdit.value) {
        checkArrNames.value = answerSaveList.value[curIndex.value].names?.split(",") ?: UTSArray()
        checkArr.value = answerSaveList.value[curIndex.value].ids?.split(",") ?: UTSArray()
      } else {
        checkArrNames.value = UTSArray()
        checkArr.value = UTSArray()
      }
    } else if (numberEquals(curIndex.value + 1, list.value.length)) {
      navigateBack(null)
    }
  }
}

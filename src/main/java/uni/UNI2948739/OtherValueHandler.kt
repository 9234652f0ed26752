package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray

// Stores the typed text as the "other" value of the selected option of the current answer.
class OtherValueHandler(
  private val answerList: UTSArray<Answer_Type1>,
  private val curIndex: Ref<Number>,
  private val otherIndex: Ref<Number>
) : (UniInputEvent) -> Unit {
  override fun invoke(e: UniInputEvent) {
    // Throws if answerList has no entry at curIndex or selOptions is null; the typed text replaces
    // any earlier otherValue.
    val answer = answerList[unref(curIndex)]!!
    val item = answer.selOptions!![unref(otherIndex)]
    item.otherValue = e.detail.value
  }
}

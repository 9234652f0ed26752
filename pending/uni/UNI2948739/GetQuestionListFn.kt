/*
 * Requests suggested follow-up questions built from the current message list, shows them only
 * while the newest message is still the clicked one, and arms a timer that later empties the
 * suggestions.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

open class GetQuestionListFn (
  private val queTimer: Ref<Number>,
  private val loadingQue: Ref<Boolean>,
  private val intentType: Ref<String>,
  private val list: Ref<UTSArray<MSGITEM_TYPE>>,
  private val questionList: Ref<UTSArray<String>>
) :Function1<String?,Unit>  {
  override fun invoke(clickMsgId: String?): Unit {
    if (state.answer) {
      return
    }
    clearTimeout(this.queTimer.value)
    this.loadingQue.value = true
    // Only the first four list entries are serialized as context, and intentType is used once by
    // being blanked right after it is read.
    val params = QUESTION_OPTIONS(questionNum = 2, intentType = this.intentType.value, content = (JSON.stringify(this.list.value.slice(0, 4))), quickSpeed = 3, recvId = (state.sessionItem?.recvId ?: "")
    )
    this.intentType.value = ""
    getQuestion(params).then(fun(res: UTSArray<String>?) {
      // Drops a stale reply once a newer message heads the list; with an empty list this compares
      // null to clickMsgId, so it goes on only if clickMsgId is null too.
      if ((if (this.list.value.length > 0) this.list.value[0] else null)?.serverMsgId != clickMsgId) {
        return
      }
      if (!state.answer) {
        this.questionList.value = res!!
        this.loadingQue.value = false
        if (numberEquals(this.questionList.value.length, 0)) {
          this.questionList.value.push("转人工")
        }
        // Every outcome arms a 15 * 60 * 1000 = 900000 ms clearing timer, and clearing queTimer on
        // entry keeps an older timer from wiping newer suggestions.
        this.queTimer.value = setTimeout(fun() {
          this.questionList.value = UTSArray()
        }, 15 * 60 * 1000) as Number
      } else {
        this.loadingQue.value = false
        this.queTimer.value = setTimeout(fun() {
          this.questionList.value = UTSArray()
        }, 15 * 60 * 1000) as Number
      }
    }
    ).`catch`(fun(_err: Any?) {
      this.loadingQue.value = false
      this.queTimer.value = setTimeout(fun() {
        this.questionList.value = UTSArray()
      }, 15 * 60 * 1000) as Number
    }
    )
  }
}

/*
 * Handles incoming IM messages for the chat records component. A message passes only if this
 * listener is current, props.type is 1, and the sender matches the active session's receiver or
 * the send/receive pair matches the session's. It then stops loading questions, empties
 * questionList and cancels queTimer. contentType 110 goes to customElemHandler; other types go to
 * msgElemHandler plus a 300 ms delayed callback. The shared timer is then cleared, and any thrown
 * error is silently dropped.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.ssIm.IMResult

internal class SetupListener1(
  private val isCurrentListener: () -> Boolean,
  private val props: GenPagesChatComponentsChatRecords,
  private val list: Ref<UTSArray<MSGITEM_TYPE>>,
  private val isInitChat: Ref<Boolean>,
  private val loadingQue: Ref<Boolean>,
  private val questionList: Ref<UTSArray<String>>,
  private val queTimer: Ref<Number>,
  private val customElemHandler: (msg: UTSJSONObject) -> Unit,
  private val msgElemHandler: (msg: UTSJSONObject) -> Unit,
  private val timer: Ref<Number>
) : (IMResult) -> Unit {
  override fun invoke(res: IMResult) {
    if (!isCurrentListener()) return
    try {
      val res1 = (res.data as UTSJSONObject)
      if (!numberEquals(props.type, 1)) {
        return
      }
      val recvEqual = state.sessionItem?.recvId == (res1["sendID"] as String)
      val sendEqual = state.sessionItem?.sendId == (res1["sendID"] as String) && state.sessionItem?.recvId == (res1["recvID"] as String)
      if (!recvEqual && !sendEqual) {
        return
      }
      // The list is checked before either handler prepends this message, so isInitChat is set only
      // for the first message of an empty list.
      if (numberEquals(list.value.length, 0)) {
        isInitChat.value = true
      }
      loadingQue.value = false
      questionList.value = UTSArray()
      clearTimeout(queTimer.value)
      val type = res1["contentType"] as Number
      if (numberEquals(type, 110)) {
        customElemHandler(res1)
      } else {
        msgElemHandler(res1)
        setTimeout(SetupListener1Timeout(props), 300)
      }
      clearTimeout(timer.value)
    } catch (err: Throwable) {}
  }
}

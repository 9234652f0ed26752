/*
 * Handles the result of a sent message when this listener is current and the message's recvID
 * matches the active session's receiver. It clears answering state and builds a MSGITEM_TYPE from
 * the message. The item is prepended to the list unless its serverMsgID equals the item at index
 * 0. It then clears question suggestions and the timer, hides the toggle text, schedules a scroll
 * after the next render and calls markUnread with props.sessionId. Any failure is logged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.ssIm.IMResult

internal class SetupListener2(
  private val isCurrentListener: () -> Boolean,
  private val list: Ref<UTSArray<MSGITEM_TYPE>>,
  private val isInitChat: Ref<Boolean>,
  private val isAnswering: Ref<Boolean>,
  private val loadingQue: Ref<Boolean>,
  private val questionList: Ref<UTSArray<String>>,
  private val timer: Ref<Number>,
  private val showToggleText: Ref<Boolean>,
  private val props: GenPagesChatComponentsChatRecords,
  private val scrollTop: Ref<Number>
) : (IMResult) -> Unit {
  override fun invoke(res: IMResult) {
    if (!isCurrentListener()) return
    try {

      val msg = (res.data as UTSJSONObject)
      console.log("发送消息", res.data)
      if ((state.sessionItem?.recvId != (msg["recvID"] as String))) {
        return
      }
      if (numberEquals(list.value.length, 0)) {
        isInitChat.value = true
      }
      isAnswering.value = false
      setAnswer(false)
      val msgID = msg["serverMsgID"] as String
      val sendID = msg["sendID"] as String
      val recvID = msg["recvID"] as String
      val type = msg["contentType"] as Number
      // Items are unshifted, so index 0 is the most recent one; a repeat of it returns here, after
      // isAnswering and setAnswer have already been reset.
      if ((list.value.length > 0) && (msgID == list.value[0]?.id)) {
        return
      }
      val sessionID = (state.sessionItem!!).id
      // createTime becomes a base-10 string, so 1700000000000 gives "1700000000000".
      val date = (msg["createTime"] as Number).toString(10) ?: ""
      val messageItem = MSGITEM_TYPE(
        id = msgID,
        sessionId = sessionID,
        sendId = sendID,
        recvId = recvID,
        senderFaceUrl = "",
        senderNickname = "",
        clientMsgId = msgID,
        isRead = "0",
        createTime = date,
        content = "",
        customType = "",
        isSend = 1,
        randomString = "",
        contentType = type
      )
      // contentType chooses which element is serialised into content: 101 text, 102 picture, 103
      // sound, 110 custom, which also copies its extension into customType; any other type leaves
      // content empty.
      when {
        numberEquals(type, 101) -> {
          messageItem.content = JSON.stringify(msg["textElem"] as UTSJSONObject)
        }
        numberEquals(type, 102) -> {
          messageItem.content = JSON.stringify(msg["pictureElem"] as UTSJSONObject)
        }
        numberEquals(type, 103) -> {
          messageItem.content = JSON.stringify(msg["soundElem"] as UTSJSONObject)
        }
        numberEquals(type, 110) -> {
          val customElem = msg["customElem"] as UTSJSONObject
          messageItem.content = JSON.stringify(customElem)
          messageItem.customType = customElem["extension"] as String
        }
      }
      list.value.unshift(messageItem)
      loadingQue.value = false
      questionList.value = UTSArray()
      clearTimeout(timer.value)
      showToggleText.value = false
      // nextTick defers the scroll change until the prepended item has been rendered.
      nextTick(SetupListener2ScrollTop(scrollTop))
      // A null sessionId throws here and is caught below, after the list has already been changed.
      val s = props.sessionId!!;
      markUnread(s)
    } catch (err: Throwable) {
      console.error("发送消息处理失败", err)
    }
  }
}

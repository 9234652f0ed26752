/*
 * Turns a received IM message into a MSGITEM_TYPE and prepends it to the shared list, so index 0
 * holds the newest item. state.sessionItem must be set, and senderFaceUrl and senderNickname must
 * be strings; otherwise the casts throw.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

internal class SetupMsgElemHandler(private val list: Ref<UTSArray<MSGITEM_TYPE>>) : (UTSJSONObject) -> Unit {
  override fun invoke(msg: UTSJSONObject) {
    val msgID = msg["serverMsgID"] as String
    val sendID = msg["sendID"] as String
    val recvID = msg["recvID"] as String
    val type = msg["contentType"] as Number
    val messageItem = MSGITEM_TYPE(
      id = msgID,
      sessionId = (state.sessionItem!!).id,
      sendId = sendID,
      recvId = recvID,
      senderFaceUrl = msg["senderFaceUrl"] as String,
      senderNickname = msg["senderNickname"] as String,
      customType = "",
      clientMsgId = msgID,
      createTime = (msg["createTime"] as Number).toString(10) ?: "",
      randomString = "",
      isSend = 1,
      content = "",
      contentType = type
    )
    // contentType can match at most one of these separate checks, so content is set at most once.
    if ((numberEquals(type, 101))) {
      messageItem.content = JSON.stringify(msg["textElem"])
    }
    if ((numberEquals(type, 102))) {
      messageItem.content = JSON.stringify(msg["pictureElem"])
    }
    if ((numberEquals(type, 103))) {
      messageItem.content = JSON.stringify(msg["soundElem"])
    }
    // For custom messages, content stays empty and only the element's description is stored in
    // customDesc.
    if ((numberEquals(type, 110))) {
      val customElem = msg["customElem"] as UTSJSONObject
      messageItem.customDesc = customElem["description"] as String
    }
    list.value.unshift(messageItem)
  }
}

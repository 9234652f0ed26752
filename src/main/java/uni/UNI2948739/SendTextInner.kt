/*
 * Logs the request, then sends it as a text message; a null content, receiver or ex becomes an
 * empty string.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

suspend fun sendTextInner(res: CHAT_SEND_TYPE, sessionInfo: Ref<SESSION_ITEM?>) {
    console.log("sendText", res, sessionInfo.value)
    val sendTextMsg = uts.sdk.modules.ssIm.sendTextMsg
    sendTextMsg(res.content ?: "", (sessionInfo.value?.recvId ?: ""), res.ex ?: "")
}

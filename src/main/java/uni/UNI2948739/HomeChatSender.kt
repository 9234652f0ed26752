/*
 * Sends opening messages when the chat view starts: a greeting to the receiver if the window is
 * initialized, no chat is active and the session is not AI, then, when arriving from home with
 * pending params, one message chosen by params type. These steps are independent, so both can run
 * in one call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import uts.sdk.modules.ssIm.sendAudioMsg
import uts.sdk.modules.ssIm.sendCustomMsg
import uts.sdk.modules.ssIm.sendTextMsg

// 在首页刚进入的情况下发送消息
class HomeChatSender (private val isInit: Boolean, private val chatState: Ref<Boolean>, private val isAiSession: ComputedRef<Boolean>, private val props: GenPagesChatComponentsChatRecords): () -> Unit {
    override fun invoke() {
        // 已经窗口初始化，且未处于聊天状态，且不是AI会话
        if (isInit && !chatState.value && !isAiSession.value) {
            // 有接收方时发送打招呼消息
            if ((state.sessionItem?.recvId ?: "") != "") {
                sendChatHi(state.sessionItem?.recvId ?: "")
            }
        }
        if (props.isHome == "1" && state.homeChatParams != null) {
            // 从首页跳转过来的，需要发送一条初始化消息
            if (numberEquals(state.homeChatParams?.type, 1)) {
                sendTextMsg(state.homeChatParams!!.content!!, state.sessionItem!!.recvId!!, "")
            } else if (numberEquals(state.homeChatParams?.type, 2)) {
                sendAudioMsg(state.homeChatParams!!.audioInfo!!, state.sessionItem!!.recvId!!, "")
            } else if (numberEquals(state.homeChatParams?.type, 4)) {
                // Type 4 goes out as custom type 19, built from the home params' pictures and
                // text.
                sendCustomMsg(JSON.stringify(HomeChatMsg()), "19", "0", state.sessionItem!!.recvId!!, "")
            }
            // 清除状态
            state.homeChatParams = null
        }
    }
}

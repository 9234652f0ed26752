package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import uts.sdk.modules.ssIm.AudioMsgOptions
import uts.sdk.modules.ssIm.sendAudioMsg
import uts.sdk.modules.ssIm.sendTextMsg

// Pieces of the expert/dietitian chat input (GenPagesChatComponentsChatInput, ChatInputSetupRender): sending over the IM plug-in.

internal typealias ChatInputSetupRenderVoiceClick = ToggleVoice
internal class ChatInputSetupRenderContentUpdate(private val content: Ref<String>) : (String) -> Unit {
    override fun invoke(v: String) { content.value = v }
}
internal class ChatInputSetupRenderMenuClick(private val handleShowMenu: (Number) -> Unit) : () -> Unit {
    override fun invoke() = handleShowMenu(1)
}
internal val ChatInputSetupRenderSlot = fun(): UTSArray<Any> = _uA("发送")

// What was sent: its data, and then() running a follow-up right away (the IM send does not wait).
class ChatSentMessage(val data: Any?) {
    fun then(cb: () -> Any?): Any? = cb()
}

// Sends a text to the current session's receiver; nothing for blank text or no session.
fun sendMessage(text: String, msgType: Any?): ChatSentMessage? {
    val recvId = state.sessionItem?.recvId ?: return null
    if (text.trim() == "") return null
    sendTextMsg(text.trim(), recvId, "")
    return ChatSentMessage(text.trim())
}

// Sends an uploaded recording (url) of the given length in seconds.
fun sendVoiceMessage(url: String, duration: Number, seconds: Number, asr: Boolean): ChatSentMessage? {
    val recvId = state.sessionItem?.recvId ?: return null
    sendAudioMsg(AudioMsgOptions(Date.now().toString(), url, url, 0, duration), recvId, "")
    return ChatSentMessage(url)
}

// The sent message as the records show it: its data with the reply type the caller gives.
fun getReturnMessage(data: Any?, type: Number): Any? = data

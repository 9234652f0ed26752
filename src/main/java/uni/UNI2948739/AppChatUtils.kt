// Chat helpers: speech to text, history item parsing, AI message check, opening the AI chat with a text.
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

// Speech to text of a recorded file (the Asr API).
fun asr(filePath: String): UTSPromise<String?> = Asr(filePath)
// Chat history items: custom (110) messages are parsed by ByMsgItemHandler; the item is returned for chaining.
fun analyzeMessages(m: MSGITEM_TYPE, parse: Boolean): MSGITEM_TYPE { if (parse) ByMsgItemHandler()(m); return m }
fun analyzeMessagesToAddTime(m: MSGITEM_TYPE): MSGITEM_TYPE = m
// The AI assistant's session id is "110000".
fun isAiMessage(item: MSGITEM_TYPE): Boolean = item.sendId == "110000"
// Opens the AI chat with a text to send first (HomeChatSender sends homeChatParams type 1 on an isHome chat page).
fun toChatSendTextMsg(msg: String) {
    state.homeChatParams = CHAT_SEND_TYPE(type = 1, content = msg)
    `$u`.navTo("/pages/chat/chatPage?isHome=1&id=" + (state.sessionItem?.id ?: ""))
}

/*
 * Maps the names ChatRecordsScrollRender uses onto the chat-records pieces, adding no behavior of
 * their own.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

// Names ChatRecordsScrollRender gives the chat-records pieces written under other names.
internal typealias TransferTapHandler = ChatRecordsChatStateTap
internal typealias QuestionItemRender = ChatRecordsQuestionItem
/**
 * Passes every argument unchanged to genChatRecordItemRenderer.
 */
internal fun ChatListItemRender(handleShowTime: (Number) -> Boolean, componentXDivider: Any, userInfo: io.dcloud.uts.UTSJSONObject, handlePreview: (String) -> Unit, handlePlayAudio: (String, String) -> Unit, handlePlayStop: () -> Unit, handleNavTo: (String) -> Unit) =
    genChatRecordItemRenderer(handleShowTime, componentXDivider, userInfo, handlePreview, handlePlayAudio, handlePlayStop, handleNavTo)
internal val ScrollSlotContent = fun(): UTSArray<Any> = _uA("加载中")

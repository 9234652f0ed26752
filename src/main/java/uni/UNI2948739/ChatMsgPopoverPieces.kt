/*
 * Supplies the pieces of the message action menu as small closures over the popover's props, refs
 * and instance. The content getter parses the message JSON that other actions read. Closing emits
 * update:show false to the parent, and the delete and watch actions close the menu before or
 * instead of acting. Slots build the menu labels and icons, and the to-text slot swaps in a
 * loading view while asrLoading is true.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise

// Pieces of the message action menu (ChatMsgPopoverSetup / ChatMsgPopoverMenu): copy, save, share, read aloud, to text, like, delete.

// The message content parsed from JSON (empty when it is not JSON).
internal class GenPagesChatComponentsChatMsgPopoverContentGetter(private val props: GenPagesChatComponentsChatMsgPopover) : () -> UTSJSONObject {
    /**
     * Missing, invalid or null-parsing content all give an empty object, so callers never get
     * null.
     */
    override fun invoke(): UTSJSONObject = try { JSON.parse<UTSJSONObject>(props.item?.content ?: "") ?: UTSJSONObject() } catch (e: Throwable) { UTSJSONObject() }
}
internal class GenPagesChatComponentsChatMsgPopoverContentTypeGetter(private val props: GenPagesChatComponentsChatMsgPopover) : () -> Number {
    override fun invoke(): Number = props.item?.contentType ?: 0
}
internal class ChatMsgPopoverCloseHandler(private val ins: ComponentInternalInstance) : () -> Unit {
    /**
     * Emits the v-model update that hides the menu in the parent.
     */
    override fun invoke() = ins.emit("update:show", false)
}
// A shown menu without a message closes itself.
internal class ChatMsgPopoverWatcher(private val props: GenPagesChatComponentsChatMsgPopover, private val handleClose: () -> Unit) : () -> Unit {
    /**
     * Guards against the menu staying open after its message is gone.
     */
    override fun invoke() { if (props.show && props.item == null) handleClose() }
}
// Deletes the message on the server after confirming, then removes it from the records.
internal class ChatMsgPopoverDeleteAction(private val props: GenPagesChatComponentsChatMsgPopover, private val handleClose: () -> Unit) : () -> Unit {
    override fun invoke() {
        // Without a message the menu just closes.
        val item = props.item ?: return handleClose()
        // The menu closes before the modal opens; item was captured, so the confirm callback still
        // has it.
        handleClose()
        `$u`.showModal(MODAL_TYPE(title = "提示", content = "确定删除该消息？", showCancel = true, confirm = fun() {
            // Deletes one id in the message's session and announces the removal on the global
            // event channel, not the component's emit, only after the request resolves.
            delChatMsg(_uA(item.id), item.sessionId).then(fun(_r: Any?) { `$emit`("handleDelMsg", item.id) })
        }))
    }
}
internal typealias ChatMsgPopoverCopyAction = HandleCopyLambda
internal typealias ChatMsgPopoverForwardAction = HandleSaveLambda
internal typealias ChatMsgPopoverRenderResult = ChatMsgPopoverMenu
internal val ChatMsgPopoverMountedHook = fun() {}
internal val ChatMsgPopoverUnmountedHook = fun() {}
// Voice message to text (copy: also to the clipboard).
internal fun chatMsgPopoverAsr(contentType: ComputedRef<Number>, asrText: Ref<String>, handleClose: () -> Unit, content: ComputedRef<UTSJSONObject>, asrLoading: Ref<Boolean>, ins: ComponentInternalInstance): (Boolean) -> UTSPromise<Unit> =
    fun(copy: Boolean): UTSPromise<Unit> = wrapUTSPromise(suspend { handleAsrResult(contentType, asrText, handleClose, content, asrLoading, copy, ins) })

internal class VoteUpClick(private val handleUpvote: (Number) -> Unit) : () -> Unit {
    // Passes 1 to the upvote handler.
    override fun invoke() = handleUpvote(1)
}
internal typealias VoteDownClick = ChatMsgPopoverUpvoteTwoAction
internal typealias AsrClick = ChatMsgPopoverAsrAction
internal class UpvoteSlot(private val popover: GenPagesChatComponentsChatMsgPopover) : () -> UTSArray<Any> {
    /**
     * Praise "1" selects the liked label.
     */
    override fun invoke(): UTSArray<Any> = _uA(_cE("text", _uM("class" to "text"), if (popover.item?.praise == "1") "已喜欢" else "喜欢"))
}
internal typealias DownvoteSlot = ChatMsgPopoverPraiseIcons
internal typealias TtsSlot = ChatMsgPopoverTtsIcons
internal val CopySlot = ChatMsgPopoverCopyIcons()
internal val SaveSlot = ChatMsgPopoverDownloadIcons()
internal val ShareSlot = ChatMsgPopoverShareIcons()
internal val DeleteSlot = fun(): UTSArray<Any> = _uA(_cE("text", _uM("class" to "text"), "删除"))
internal class AsrSlot(private val asrLoading: Ref<Boolean>, private val loadingComponent: Any?) : () -> UTSArray<Any> {
    // The loading icon shows only while asrLoading is true, otherwise an empty icon box.
    override fun invoke(): UTSArray<Any> = _uA(
        if (asrLoading.value) _cE("view", _uM("class" to "icon"), _uA(_cV(loadingComponent, _uM("hide-text" to true, "icon-size" to "36rpx")))) else _cE("view", _uM("class" to "icon")),
        _cE("text", _uM("class" to "text"), "转文字")
    )
}
internal class FeedbackUpdate(private val show: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(v: Boolean) { show.value = v }
}

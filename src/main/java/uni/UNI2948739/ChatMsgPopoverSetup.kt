/*
 * Sets up the chat message popover. It creates reactive refs for the feedback popup, that popup's
 * inline position style and the speech-recognition popup, plus computed values for the message
 * content and its numeric type. It then builds one action object per menu entry; each action
 * closes the popover through the same handleClose. The render result hands the refs and actions to
 * the template. Order matters where actions depend on each other: handleASR is built before
 * handleCopy because the copy action receives it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.ssPlayer.getTtsPlay

internal object ChatMsgPopoverSetup : (GenPagesChatComponentsChatMsgPopover) -> Any {
    override fun invoke(props: GenPagesChatComponentsChatMsgPopover): Any {
        // The `!!` throws when no component instance is active, so this must run during component
        // setup.
        val instance = getCurrentInstance()!!
        val refs = instance.proxy as GenPagesChatComponentsChatMsgPopover
        val `$scope` = instance.renderCache
        val ttsPlay = getTtsPlay()
        val upvoteBtnRef = ref(null as UniElement?)
        val showFeedbackPopup = ref(false)
        val popupStyle = ref("")
        val showGetAsrPop = ref(false)
        val recogAsrTaskId = ref("")
        val content = computed<UTSJSONObject>(GenPagesChatComponentsChatMsgPopoverContentGetter(props))
        val contentType = computed<Number>(GenPagesChatComponentsChatMsgPopoverContentTypeGetter(props))
        val isAiMsg = IsAiMsgAction(props)
        val handleClose: () -> Unit = ChatMsgPopoverCloseHandler(instance)
        // watchEffect runs the watcher once right away and again whenever reactive state it reads
        // changes; it gets handleClose so it can close the popover.
        watchEffect(ChatMsgPopoverWatcher(props, handleClose))
        val handleDel = ChatMsgPopoverDeleteAction(props, handleClose)
        val handleASR = chatMsgPopoverAsr(contentType, recogAsrTaskId, handleClose, content, showGetAsrPop, instance)
        // handleASR must already exist here, because the copy action takes it as an argument.
        val handleCopy = ChatMsgPopoverCopyAction(contentType, content, props, handleASR, handleClose)
        val handleUpvote = UpvoteAction(upvoteBtnRef, popupStyle, showFeedbackPopup, props, handleClose)
        val handleShare = ShareImageAction(contentType, content, handleClose)
        val handleTTS = TtsAction(props, ttsPlay, handleClose, contentType, content, instance)
        val handleSave = ChatMsgPopoverForwardAction(contentType, content, handleClose)
        onMounted(ChatMsgPopoverMountedHook)
        onUnmounted(ChatMsgPopoverUnmountedHook)
        return ChatMsgPopoverRenderResult(refs, handleClose, isAiMsg, upvoteBtnRef, contentType, handleCopy, handleSave, handleShare, handleTTS, handleDel, showFeedbackPopup, popupStyle, handleUpvote, handleASR, showGetAsrPop)
    }

    /**
     * Lets action classes that hold only the component instance emit component events, such as
     * "playStop" and "update:ttsLoading".
     */
    fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
        instance.emit(event, *args)
    }
}

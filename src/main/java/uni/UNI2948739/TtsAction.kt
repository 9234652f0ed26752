/*
 * Toggles text-to-speech for a message. While the ttsLoading prop is true, a tap stops playback.
 * Otherwise, and only for content type 101, it speaks the message text and records which message
 * is playing in state.currentMsgId. It then raises ttsLoading through an update event and
 * registers a one-time "tts_play_over" listener that lowers it again. Any other content type does
 * nothing and leaves the popover open.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.ssPlayer.SSPlayer

internal class TtsAction(private val props: GenPagesChatComponentsChatMsgPopover, private val ttsPlay: SSPlayer, private val handleClose: () -> Unit, private val contentType: ComputedRef<Number>, private val content: ComputedRef<UTSJSONObject>, private val instance: ComponentInternalInstance) : () -> Unit {
    override fun invoke() {
        // A second tap while speech is active acts as a stop, and the popover closes.
        if (props.ttsLoading) {
            ttsPlay.stop()
            handleClose()
            return
        }
        if (numberEquals(contentType.value, 101)) {
            // "playStop" is emitted before the new playback starts.
            ChatMsgPopoverSetup.emit(instance, "playStop")
            val result = ttsPlay.start(content.value?.getString("content")!!)
            handleClose()
            // The popover has already closed at this point, so a failed start only shows a toast
            // and leaves ttsLoading untouched.
            if (result) {
                state.currentMsgId = props.item?.serverMsgId ?: ""
                ChatMsgPopoverSetup.emit(instance, "update:ttsLoading", true)
                `$once`("tts_play_over", TtsOverCallback(instance))
            } else `$u`.showToast("播报失败，请重试~")
        }
    }
}

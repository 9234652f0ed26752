/*
 * Runs once, when "tts_play_over" fires after playback, and emits update:ttsLoading false so the
 * bound loading flag is cleared.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class TtsOverCallback(private val instance: ComponentInternalInstance) : () -> Unit {
    override fun invoke() {
        ChatMsgPopoverSetup.emit(instance, "update:ttsLoading", false)
    }
}

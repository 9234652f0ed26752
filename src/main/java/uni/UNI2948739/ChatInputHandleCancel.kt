/*
 * Cancel handler: clears showVoice, which the render passes to the voice modal's show prop, then
 * stops the recorder.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.limeRecorder.RecorderManager

class ChatInputHandleCancel (
        private val showVoice: Ref<Boolean>,
        private val voiceChange: Ref<Number>,
        private val recorderManager: RecorderManager
) : Function0<Unit> {
    override fun invoke(): Unit {
        this.showVoice.value = false
        this.voiceChange.value
        this.recorderManager.stop()
    }
}

/*
 * End-of-recording handler: clears showVoice, stops the recorder and cancels both timeouts whose
 * ids sit in the shared refs, so neither fires after recording ends.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.clearTimeout
import uts.sdk.modules.limeRecorder.RecorderManager

class ChatInputHandleEndVoice (
        private val showVoice: Ref<Boolean>,
        private val recorderManager: RecorderManager,
        private val timer1: Ref<Number>,
        private val timer2: Ref<Number>
) : Function0<Unit> {
    override fun invoke(): Unit {
        this.showVoice.value = false
        this.recorderManager.stop()
        clearTimeout(timer1.value)
        clearTimeout(timer2.value)
    }
}

/*
 * Ends voice recording: hides the voice modal, stops the recorder and cancels both timeouts whose
 * ids are held in shared mutable refs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.clearTimeout
import uts.sdk.modules.limeRecorder.RecorderManager

internal class GenPagesChatComponentsChatHomeFooterCompanionSetup1HandleEndVoice1 (
    private val showVoiceModal: Ref<Boolean>,
    private val recorderManager: RecorderManager,
    private val voiceTimer1: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val voiceTimer2: kotlin.jvm.internal.Ref.ObjectRef<Number>
): Function0<Unit> {
    override fun invoke() {
        this.showVoiceModal.value = false
        this.recorderManager.stop()
        // The ids are read through element at call time, so the timers that get cleared are the
        // ones set after this handler was built.
        clearTimeout(this.voiceTimer1.element)
        clearTimeout(this.voiceTimer2.element)
    }
}

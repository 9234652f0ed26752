/*
 * Starts asr on a recorded file path behind a loading message.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class ChatInputAsrHandler (
        private val content: Ref<String>,
        private val isVoice: Ref<Boolean>
) : Function1<String, Unit> {
    override fun invoke(filePath: String): Unit {
        `$u`.showLoading("识别中")
        // Each branch calls hideLoading, which ends the loading message shown above.
        asr(filePath).then(ChatInputAsrResult(this.content, this.isVoice)).`catch`(ChatInputAsrError)
    }
}

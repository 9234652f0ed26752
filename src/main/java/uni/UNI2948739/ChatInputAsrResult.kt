/*
 * Success handler for asr: stores the text in content, with null becoming an empty string, and
 * switches isVoice off.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class ChatInputAsrResult (
        private val content: Ref<String>,
        private val isVoice: Ref<Boolean>
) : Function1<String?, Unit> {
    override fun invoke(it: String?): Unit {
        `$u`.hideLoading()
        this.content.value = it.orEmpty()
        this.isVoice.value = false
    }
}

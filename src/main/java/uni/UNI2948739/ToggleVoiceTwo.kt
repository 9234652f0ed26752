/*
 * Flips the boolean held in isVoice in the same way as ToggleVoiceOne.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class ToggleVoiceTwo(private val isVoice: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        isVoice.value = !unref(isVoice)
    }
}

/*
 * Flips the boolean held in isVoice, so that repeated calls alternate true and false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class ToggleVoiceOne(private val isVoice: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        isVoice.value = !unref(isVoice)
    }
}

/*
 * Flips the isVoice ref on each call, reading its current value through unref first.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.functions.Function0

open class ToggleVoice(private val isVoice: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        isVoice.value = !unref(isVoice);
    }
}

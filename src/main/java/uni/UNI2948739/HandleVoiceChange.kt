/*
 * Stores the latest number it receives in the shared voiceChange ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

open class HandleVoiceChange (protected 
var voiceChange: Ref<Number>): Function1<Number, Unit> {
    override fun invoke(e: Number) {
        this.voiceChange.value = e;
    }
}

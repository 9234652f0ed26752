/*
 * Flips the isVoice flag on every call, then calls handleBlur whatever the new value is.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

open class HandleToggleVoice (protected 
var isVoice: Ref<Boolean>, protected 
val handleBlur: () -> Unit): Function0<Unit> {
    override fun invoke() {
        this.isVoice.value = !this.isVoice.value;
        this.handleBlur();
    }
}

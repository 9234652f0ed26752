/*
 * A timer callback that only runs the supplied handleEndVoice function.
 */
package uni.UNI2948739

open class HandleEndVoiceTimeout (protected 
val handleEndVoice: () -> Unit): Function0<Unit> {
    override fun invoke() {
        this.handleEndVoice();
    }
}

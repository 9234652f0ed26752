/*
 * Empty no-argument callback, so invoking it has no effect at all.
 */
package uni.UNI2948739

internal class ChatMsgItemSetupAction411 : Function0<Unit> {
    override fun invoke() {
    }
}

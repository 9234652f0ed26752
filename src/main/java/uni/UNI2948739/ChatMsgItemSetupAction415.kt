/*
 * Emits the "playStop" event, with no arguments, from the captured component instance whenever
 * invoked.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class ChatMsgItemSetupAction415 (private val ins: ComponentInternalInstance): Function0<Unit> {
    override fun invoke() {
        invokeEmit(ins, "playStop");
    }
}

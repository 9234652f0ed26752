/*
 * Emits the "navTo" event from the captured component instance with "/pages/health/index" as its
 * argument.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class ChatMsgItemSetupAction412 (private val ins: ComponentInternalInstance): Function0<Unit> {
    override fun invoke() {
        invokeEmit(ins, "navTo", "/pages/health/index")
    }
}

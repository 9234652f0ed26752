/*
 * Stores whatever boolean it receives into the showPopover ref through trySetRefValue each time it
 * is called.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ChatMsgItemSetupAction413 (private val showPopover: Ref<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(v: Boolean) {
        trySetRefValue(showPopover, v);
    }
}

/*
 * When called with a loading flag, it writes that flag into the ttsLoading ref through
 * trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ChatMsgItemSetupAction414 (private val ttsLoading: Ref<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        trySetRefValue(ttsLoading, isLoading);
    }
}

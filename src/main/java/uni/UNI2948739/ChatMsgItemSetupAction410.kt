/*
 * Returns a fresh one-element array holding the fixed label "点击查看" on every call.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class ChatMsgItemSetupAction410 : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA<Any>("点击查看");
    }
}

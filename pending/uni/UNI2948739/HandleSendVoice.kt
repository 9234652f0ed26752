/*
 * Wraps a recorded audio file in a type 2 message tagged with a getUUID value, and emits it to the
 * send listener with flag passed through unchanged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import uts.sdk.modules.ssIm.AudioMsgOptions

open class HandleSendVoice (protected 
var ins: ComponentInternalInstance): Function4<String, Number, Number, Boolean, Unit> {
    override fun invoke(filePath: String, duration: Number, fileSize: Number, flag: Boolean) {
        var params = CHAT_SEND_TYPE(messageContentType = 2, audioMsgOptions = AudioMsgOptions(`$u`.getUUID(), "", filePath, fileSize, duration));
        this.ins.emit("send", params, flag);
    }
}

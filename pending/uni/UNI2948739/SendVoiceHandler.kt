/*
 * Wraps a finished voice recording into a type-2 send payload and emits it as the footer's "send"
 * event.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import uts.sdk.modules.ssIm.AudioMsgOptions

internal class SendVoiceHandler(private val instance: ComponentInternalInstance) : (String, Number, Number) -> Unit {

  override fun invoke(filePath: String, duration: Number, fileSize: Number): Unit {
    // Each call generates a new UUID for the message.
    val params = CHAT_SEND_TYPE(2, voiceOptions = AudioMsgOptions(`$u`.getUUID(), "", filePath, fileSize, duration))
    GenPagesChatComponentsChatHomeFooterSetup.emit(instance, "send", params)
  }
}

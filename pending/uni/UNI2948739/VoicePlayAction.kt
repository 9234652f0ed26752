/*
 * Click handler that asks the owning component to play a voice message through its "playAudio"
 * event, passing the audio URL and a message key.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class VoicePlayAction (
  private val data: Ref<UTSJSONObject>,
  private val props: GenPagesChatComponentsChatMsgItem,
  private val `instance`: ComponentInternalInstance
) : () -> Unit {
  override fun invoke() {
    // With no data or no sourceUrl it returns and emits nothing.
    val url = data.value?.getString("sourceUrl") ?: return
    // A missing item or message id gives an empty key.
    val key = props.item?.serverMsgId ?: ""
    emit(`instance`, "playAudio", url, key)
  }
}

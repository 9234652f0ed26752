/*
 * Handles the send action: pending images take priority and go through handleSendImg, which also
 * carries the text. Otherwise, non-blank text becomes a type-1 payload.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

internal class SendTextHandler(private val imageList: Ref<UTSArray<IMAGE_TYPE>>, private val handleSendImg: (UTSArray<IMAGE_TYPE>) -> Unit, private val inputContent: Ref<String>, private val instance: ComponentInternalInstance) : () -> Unit {

  override fun invoke(): Unit {
    if (imageList.value.length > 0) {
      handleSendImg(imageList.value);
    } else {
      // Input that is only whitespace sends nothing and stays in the field.
      if (inputContent.value.trim() != "") {
        val params = CHAT_SEND_TYPE(1, content = inputContent.value.trim());
        inputContent.value = "";
        GenPagesChatComponentsChatHomeFooterSetup.emit(instance, "send", params)
      }
    }
  }
}

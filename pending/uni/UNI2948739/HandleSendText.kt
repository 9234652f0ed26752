/*
 * Handles the send action: after handleBlur, any pending upload images are sent through
 * handleSendImg along with the text, and the method returns. Otherwise, trimmed non-blank text is
 * emitted as a type 1 message.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

open class HandleSendText (protected 
val handleBlur: () -> Unit, protected 
val handleSendImg: (list: UTSArray<IMAGE_TYPE>) -> Unit, protected 
var content: Ref<String>, protected 
var ins: ComponentInternalInstance): Function0<Unit> {
    override fun invoke() {
        this.handleBlur();
        val chatUploadImages = state.chatUploadImages;
        if ((chatUploadImages.length).compareTo(0) > 0) {
            setChatUploadImages(UTSArray());
            this.handleSendImg(chatUploadImages);
            return;
        }
        // Text made only of whitespace, with no images, sends nothing.
        if (this.content.value.trim() != "") {
            var params = CHAT_SEND_TYPE(messageContentType = 1, data = this.content.value.trim());
            this.ins.emit("send", params, false);
            this.content.value = "";
        }
    }
}

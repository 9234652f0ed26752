/*
 * Sends the typed text together with the uploaded images as one message of content type 4, then
 * clears the input and the upload list.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class HandleSendImg (protected 
var content: Ref<String>, protected 
var ins: ComponentInternalInstance): Function1<UTSArray<IMAGE_TYPE>, Unit> {
    override fun invoke(list: UTSArray<IMAGE_TYPE>) {
        var params = kotlin.jvm.internal.Ref.ObjectRef<CHAT_SEND_TYPE>();
        params.element = CHAT_SEND_TYPE(messageContentType = 4, data = content.value.trim(), picList = UTSArray());
        // HandleSendImgItem pushes each image into picList; the list returned by map is not used.
        list.map(HandleSendImgItem(params));
        content.value = "";
        this.ins.emit("send", params.element, false);
        `$emit`("handleClearUpload", "");
    }
}

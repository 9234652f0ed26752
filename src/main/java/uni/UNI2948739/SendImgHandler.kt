/*
 * Builds a type-4 payload from the trimmed input text and the given images. It then resets the
 * text, images and upload queue, and emits "send".
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref as InternalRef

internal class SendImgHandler(private val inputContent: Ref<String>, private val imageList: Ref<UTSArray<IMAGE_TYPE>>, private val uploadList: Ref<UTSArray<UPLOAD_STATUS>>, private val instance: ComponentInternalInstance) : (UTSArray<IMAGE_TYPE>) -> Unit {

  override fun invoke(list: UTSArray<IMAGE_TYPE>): Unit {
    val params = InternalRef.ObjectRef<CHAT_SEND_TYPE>()
    params.element = CHAT_SEND_TYPE(4, content = inputContent.value.trim(), picList = UTSArray())
    // map is called only for its side effect: SendImgItemMapper pushes each image into the picList
    // created just above.
    list.map(SendImgItemMapper(params))
    // The composer state is reset before the event is emitted.
    inputContent.value = ""
    imageList.value = UTSArray()
    uploadList.value = UTSArray()
    GenPagesChatComponentsChatHomeFooterSetup.emit(instance, "send", params.element)
  }
}

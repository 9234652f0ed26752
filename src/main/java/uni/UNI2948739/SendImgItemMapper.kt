/*
 * Adds one image to the shared payload's picList, using 500 for a missing width or height. It does
 * nothing if picList is null.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Ref

internal class SendImgItemMapper(private val params: Ref.ObjectRef<CHAT_SEND_TYPE>) : (IMAGE_TYPE) -> Unit {

  override fun invoke(e: IMAGE_TYPE): Unit {
    val picList = params.element.picList
    if (picList != null) {
      picList.push(IMAGE_TEXT_ITEM(e.width ?: 500, e.height ?: 500, e.url))
    }
  }
}

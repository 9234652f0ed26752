/*
 * Appends one image to the shared message's picList, using 500 for any missing width or height.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Ref

open class HandleSendImgItem (protected 
var params: Ref.ObjectRef<CHAT_SEND_TYPE>): Function1<IMAGE_TYPE, Unit> {
    override fun invoke(e: IMAGE_TYPE) {
        this.params.element.picList?.push(IMAGE_TEXT_ITEM(e.width ?: 500, e.height ?: 500, e.url));
    }
}

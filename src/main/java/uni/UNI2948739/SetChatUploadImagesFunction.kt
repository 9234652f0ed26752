/*
 * Hands the IMAGE_TYPE array, as received, to state.setChatUploadImages and returns its Unit.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

internal object SetChatUploadImagesFunction : (UTSArray<IMAGE_TYPE>) -> Unit {
    override fun invoke(list: UTSArray<IMAGE_TYPE>): Unit {
        return state.setChatUploadImages(list);
    }
}

/*
 * Success callback for saving to the photo album. It shows a saved-to-album toast and closes, and
 * ignores the result.
 */
package uni.UNI2948739

import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess

internal open class HandleSaveDoneLambda(private val handleClose: () -> Unit): (SaveImageToPhotosAlbumSuccess) -> Unit {
    override fun invoke(res: SaveImageToPhotosAlbumSuccess) {
        `$u`.showToast("已保存至相册")
        handleClose()
    }
}

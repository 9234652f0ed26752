/*
 * Takes a downloaded file path and saves it to the photo album, reporting through the done or fail
 * handlers.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions

internal open class HandleSaveDownloadLambda(private val handleClose: () -> Unit): (String?) -> Unit {
    override fun invoke(s: String?) {
        // A null path throws here, before any save starts.
        saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = s!!, success = HandleSaveDoneLambda(handleClose), fail = HandleSaveFailLambda()))
    }
}

/*
 * Begins saving a taken photo: compresses the image at path at quality 90, then routes the outcome
 * through the success or error handler, and each of those ends in handleTakePush.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.compressImage as uni_compressImage
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniMedia.CompressImageOptions

class HandleConfirmTakeAction(private val path: Ref<String>, private val fs: FileSystemManager, private val handleTakePush: (size: Number, filePath: String) -> Unit) : () -> Unit {
	override fun invoke() {
		uni_compressImage(CompressImageOptions(src = path.value, quality = 90, success = CompressImageSuccessHandler(fs, handleTakePush), fail = CompressImageErrorHandler(handleTakePush, path)))
	}
}

/*
 * Pushes the compressed file together with the size reported by the getFileInfo lookup.
 */
package uni.UNI2948739

import uts.sdk.modules.DCloudUniFileSystemManager.GetFileInfoSuccessResult
import uts.sdk.modules.DCloudUniMedia.CompressImageSuccess

class FileInfoSuccessHandler(private val handleTakePush: (size: Number, filePath: String) -> Unit, private val data: CompressImageSuccess) : Function1<GetFileInfoSuccessResult, Unit> {
	override fun invoke(res: GetFileInfoSuccessResult) {
		handleTakePush(res.size, data.tempFilePath)
	}
}

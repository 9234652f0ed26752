/*
 * After compression succeeds, looks up the compressed file's info to learn its size; both the
 * success and the failure of that lookup end in handleTakePush with the compressed temp path.
 */
package uni.UNI2948739

import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.GetFileInfoOptions
import uts.sdk.modules.DCloudUniMedia.CompressImageSuccess

class CompressImageSuccessHandler(private val fs: FileSystemManager, private val handleTakePush: (size: Number, filePath: String) -> Unit) : Function1<CompressImageSuccess, Unit> {
	override fun invoke(data: CompressImageSuccess) {
		fs.getFileInfo(GetFileInfoOptions(filePath = data.tempFilePath, success = FileInfoSuccessHandler(handleTakePush, data), fail = FileInfoErrorHandler(handleTakePush, data)))
	}
}

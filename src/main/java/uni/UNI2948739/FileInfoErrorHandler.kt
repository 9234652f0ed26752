/*
 * If reading the compressed file's info fails, the compressed file is still pushed, with its size
 * recorded as 0.
 */
package uni.UNI2948739

import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniMedia.CompressImageSuccess

class FileInfoErrorHandler(private val handleTakePush: (size: Number, filePath: String) -> Unit, private val data: CompressImageSuccess) : Function1<IFileSystemManagerFail, Unit> {
	override fun invoke(err: IFileSystemManagerFail) {
		handleTakePush(0, data.tempFilePath)
	}
}

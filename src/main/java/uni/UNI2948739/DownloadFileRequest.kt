/*
 * Failure callback for the cache check. When the cached file cannot be accessed, it downloads url
 * directly to the cache path read from the shared Ref. A finished download goes to
 * DownloadFileSuccessHandler, which resolves with the shared absolute path, and a failed one goes
 * to DownloadFileFailHandler.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uts.console

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions

class DownloadFileRequest (
	private val url: String,
	private val path: Ref.ObjectRef<String>,
	private val resolve: (result: String) -> Unit,
	private val nPath: Ref.ObjectRef<String>,
	private val reject: (reason: Any?) -> Unit,
) : Function1<IFileSystemManagerFail, Unit> {
	override fun invoke(err: IFileSystemManagerFail) {
		console.log("downloadFile：请求下载")
		downloadFile(DownloadFileOptions(url = this.url, filePath = this.path.element, success = DownloadFileSuccessHandler(resolve = this.resolve, nPath = this.nPath), fail = DownloadFileFailHandler(reject = this.reject)))
	}
}

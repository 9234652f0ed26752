/*
 * Success callback for the cache check. It logs that the local copy is returned and resolves with
 * the absolute path held in nPath, ignoring the result object.
 */
package uni.UNI2948739

import io.dcloud.uts.console

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult

class DownloadFileCachedResolve (
	private val resolve: (result: String) -> Unit,
	private val nPath: Ref.ObjectRef<String>,
) : Function1<FileManagerSuccessResult, Unit> {
	override fun invoke(res: FileManagerSuccessResult) {
		console.log("downloadFile：返回本地缓存")
		this.resolve(this.nPath.element)
	}
}

/*
 * Starts a cached download. It hashes the url into a file path under the cache directory and asks
 * the file system manager whether that file is accessible. On success DownloadFileCachedResolve
 * resolves at once; on failure DownloadFileRequest downloads to the same path. Both handlers share
 * these Ref holders, so they resolve with the absolute path computed here.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.split

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniFileSystemManager.AccessOptions

class DownloadFileAccess (
	private val url: String,
) : Function2<(result: String) -> Unit, (reason: Any?) -> Unit, Unit> {
	override fun invoke(
		resolve: (result: String) -> Unit,
		reject: (reason: Any?) -> Unit,
	) {
		val hashStr = hash(this.url)
		// The extension is the last dot segment before any # or ?, so a/b.png?x=1 gives png.
		val pathInfo = this.url.split(UTSRegExp("[#?]", ""))[0].split(".").pop()
		// cache location derived from the url hash and its file extension
		val path = Ref.ObjectRef<String>()
		path.element = "${env.CACHE_PATH}/cache/uni-download/${hashStr}.${pathInfo}"
		val nPathResult = Ref.ObjectRef<String>()
		nPathResult.element = UTSAndroid.convert2AbsFullPath(path.element)
		getFileSystemManager().access(AccessOptions(path.element, success = DownloadFileCachedResolve(resolve = resolve, nPath = nPathResult), fail = DownloadFileRequest(url = this.url, path = path, resolve = resolve, nPath = nPathResult, reject = reject)))
	}
}

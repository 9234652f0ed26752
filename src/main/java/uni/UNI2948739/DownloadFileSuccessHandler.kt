/*
 * Resolves with the absolute path from nPath once the download succeeds, because the file was
 * written to the matching cache path.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class DownloadFileSuccessHandler (
	private val resolve: (result: String) -> Unit,
	private val nPath: Ref.ObjectRef<String>,
) : Function1<DownloadFileSuccess, Unit> {
	override fun invoke(res: DownloadFileSuccess) {
		this.resolve(this.nPath.element)
	}
}

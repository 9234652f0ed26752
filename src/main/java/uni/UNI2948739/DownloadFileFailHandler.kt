/*
 * Download failure callback that rejects with null and discards the error details.
 */
package uni.UNI2948739

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class DownloadFileFailHandler (
	private val reject: (reason: Any?) -> Unit,
) : Function1<DownloadFileFail, Unit> {
	override fun invoke(err: DownloadFileFail) {
		this.reject(null)
	}
}

/*
 * Rejects the ASR promise with the failed upload's errMsg value.
 */
package uni.UNI2948739

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class AsrRejectCallback(private val reject: (e: Any?) -> Unit) {
    operator fun invoke(res: UploadFileFail) {
        reject(res.errMsg)
    }
}

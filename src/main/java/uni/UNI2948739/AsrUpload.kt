/*
 * Uploads the file at filePath under the multipart field name file to the ASR endpoint at
 * BASE_URL.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.uploadFile
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

internal class AsrUpload(private val filePath: String) {
    operator fun invoke(resolve: (str: String?) -> Unit, reject: (e: Any?) -> Unit) {
        uploadFile(UploadFileOptions(
            url = BASE_URL + "/app-api/record/speech/asr",
            filePath = filePath,
            name = "file",
            success = AsrResolveCallback(resolve)::invoke,
            fail = AsrRejectCallback(reject)::invoke
        ))
    }
}

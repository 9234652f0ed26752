// Stand-in for the uni-app x host runtime: request, upload and download option and result types.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.UTSJSONObject

open class RequestOptions<T>(
    var url: String,
    var data: Any? = null,
    var header: UTSJSONObject? = null,
    var method: String? = null,
    var timeout: Number? = null,
    var success: ((RequestSuccess<T>) -> Unit)? = null,
    var fail: ((RequestFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

/** data is the parsed JSON body (UTSJSONObject, UTSArray, ...) or the raw text when it is not JSON. */
open class RequestSuccess<T>(var data: T?, var statusCode: Number, var header: UTSJSONObject)

open class RequestFail(var errCode: Number, var errMsg: String)

open class RequestTask(private val onAbort: () -> Unit) {
    fun abort() = onAbort()
}

open class UploadFileOptions(
    var url: String,
    var filePath: String,
    var name: String? = null,
    var header: UTSJSONObject? = null,
    var formData: UTSJSONObject? = null,
    var success: ((UploadFileSuccess) -> Unit)? = null,
    var fail: ((UploadFileFail) -> Unit)? = null,
)

open class UploadFileSuccess(var data: String, var statusCode: Number)

open class UploadFileFail(var errCode: Number, var errMsg: String)

open class DownloadFileOptions(
    var url: String,
    var filePath: String? = null,
    var header: UTSJSONObject? = null,
    var success: ((DownloadFileSuccess) -> Unit)? = null,
    var fail: ((DownloadFileFail) -> Unit)? = null,
)

open class DownloadFileSuccess(var tempFilePath: String, var statusCode: Number)

open class DownloadFileFail(var errCode: Number, var errMsg: String)

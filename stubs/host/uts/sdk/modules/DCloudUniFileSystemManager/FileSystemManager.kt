// Stand-in for the uni-app x host runtime: file system manager (access, getFileInfo) over java.io.File.
package uts.sdk.modules.DCloudUniFileSystemManager

import io.dcloud.uniapp.extapi.hostFile

open class AccessOptions(
    var path: String,
    var success: ((FileManagerSuccessResult) -> Unit)? = null,
    var fail: ((IFileSystemManagerFail) -> Unit)? = null,
)

open class GetFileInfoOptions(
    var filePath: String,
    var success: ((GetFileInfoSuccessResult) -> Unit)? = null,
    var fail: ((IFileSystemManagerFail) -> Unit)? = null,
)

open class FileManagerSuccessResult(var errMsg: String)

open class GetFileInfoSuccessResult(var size: Number, var errMsg: String)

open class IFileSystemManagerFail(var errCode: Number, var errMsg: String)

open class FileSystemManager {
    fun access(options: AccessOptions) {
        if (hostFile(options.path).exists()) options.success?.invoke(FileManagerSuccessResult("access:ok"))
        else options.fail?.invoke(IFileSystemManagerFail(1300002, "access:fail no such file or directory, " + options.path))
    }

    fun getFileInfo(options: GetFileInfoOptions) {
        val f = hostFile(options.filePath)
        // Only the size is given; the uni-app x result also carries the file's digest, chosen by
        // digestAlgorithm.
        if (f.isFile) options.success?.invoke(GetFileInfoSuccessResult(f.length(), "getFileInfo:ok"))
        else options.fail?.invoke(IFileSystemManagerFail(1300002, "getFileInfo:fail no such file or directory, " + options.filePath))
    }
}

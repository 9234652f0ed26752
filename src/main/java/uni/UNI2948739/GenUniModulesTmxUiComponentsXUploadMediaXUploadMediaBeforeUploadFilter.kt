/*
 * Decides whether a file goes through the media component's optional beforeUpload hook. Eligible
 * files get the hook's own result. Every other file gets a promise that has already resolved with
 * the same file info.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

class GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaBeforeUploadFilter(private val media: GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia): Function1<XUPLOADFILE_FILE_INFO, UTSPromise<XUPLOADFILE_FILE_INFO>?> {
    override fun invoke(res: XUPLOADFILE_FILE_INFO): UTSPromise<XUPLOADFILE_FILE_INFO>? {
        val fn = this.media.beforeUpload
        // The hook runs only for files whose status is not 1, 2, 4 or 5
        if (fn != null && !numberEquals(res.status, 1) && !numberEquals(res.status, 2) && !numberEquals(res.status, 4) && !numberEquals(res.status, 5)) {
            return fn(res)
        }
        // For example, status 2, or no hook at all, skips the hook and resolves with res
        // unchanged.
        return UTSPromise.resolve<XUPLOADFILE_FILE_INFO>(res)
    }
}

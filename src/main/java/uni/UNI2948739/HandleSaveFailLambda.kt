/*
 * Fail callback for saving to the album: shows a save-failed toast and ignores the error.
 */
package uni.UNI2948739

import uts.sdk.modules.DCloudUniMedia.IMediaError

internal open class HandleSaveFailLambda: (IMediaError) -> Unit {
    override fun invoke(err: IMediaError) {
        `$u`.showToast("保存失败")
    }
}

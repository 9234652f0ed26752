/*
 * Catch handler for a failed download: logs the error and shows a save-failed toast.
 */
package uni.UNI2948739

import io.dcloud.uts.console

internal open class HandleSaveErrorLambda: (Any?) -> Unit {
    override fun invoke(err: Any?) {
        console.log("下载失败，err", err)
        `$u`.showToast("保存失败")
    }
}

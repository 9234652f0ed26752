/*
 * When a result arrives, starts initTaskInfo without awaiting its promise, then hides loading and
 * shows a toast.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

internal class SubmitSuccess(
    private val initTaskInfo: () -> UTSPromise<Unit>
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        this.initTaskInfo()
        `$u`.hideLoading()
        `$u`.showToast("记录成功")
    }
}

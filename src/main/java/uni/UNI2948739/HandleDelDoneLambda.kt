/*
 * Runs after a deletion resolves: shows a deleted toast, closes, then emits handleDelMsg with the
 * resolved array.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSArray

internal open class HandleDelDoneLambda(private val handleClose: () -> Unit): (UTSArray<String>) -> Unit {
    override fun invoke(array: UTSArray<String>) {
        `$u`.showToast("已删除")
        handleClose()
        `$emit`("handleDelMsg", array)
    }
}

/*
 * At step 3, a modal asks whether to save the current result, sending confirm to handleRecord and
 * cancel to closeMeaDrawer. At any other step, the drawer closes directly.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

class HandleCloseAction (
    private val step: Ref<Number>,
    private val closeMeaDrawer: () -> Unit,
    private val handleRecord: () -> UTSPromise<Unit>
): () -> Unit {
    override fun invoke() {
        if (numberEquals(step.value, 3)) {
            `$u`.showModal(
                MODAL_TYPE(title = "", content = "是否记录当前测量结果至您的健康档案？", confirmText = "是", showCancel = true, confirm = SaveRecordAction(handleRecord), cancel = CloseWithoutRecordAction(closeMeaDrawer))
            )
        } else {
            closeMeaDrawer()
        }
    }
}

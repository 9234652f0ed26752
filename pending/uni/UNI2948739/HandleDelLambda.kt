/*
 * Shows a modal asking whether to delete this message. Its success callback still checks whether
 * the user confirmed.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.showModal
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

internal open class HandleDelLambda(private val props: GenPagesChatComponentsChatMsgPopover, private val handleClose: () -> Unit): () -> Unit {
    override fun invoke() {
        showModal(ShowModalOptions(content = "是否删除该条消息？", success = HandleDelConfirmLambda(props, handleClose)))
    }
}

/*
 * Handles the result of the delete-confirmation modal, deleting only when the user confirmed.
 */
package uni.UNI2948739

import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

internal open class HandleDelConfirmLambda(private val props: GenPagesChatComponentsChatMsgPopover, private val handleClose: () -> Unit): (UniShowModalResult) -> Unit {
    override fun invoke(res: UniShowModalResult) {
        if (res.confirm) {
            // serverMsgId must be non-null or !! throws. A missing sessionId becomes an empty
            // string.
            delChatMsg(_uA(
                props.item?.serverMsgId!!
            ), props.item?.sessionId ?: "").then(HandleDelDoneLambda(handleClose))
        }
    }
}

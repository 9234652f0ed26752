/*
 * Runs after the like request resolves: it shows a toast, marks the message as liked by setting
 * praise to "1" on the item itself, and closes the popover.
 */
package uni.UNI2948739

internal class UpvoteDoneAction(private val props: GenPagesChatComponentsChatMsgPopover, private val handleClose: () -> Unit) : () -> Unit {
    override fun invoke() {
        `$u`.showToast("已喜欢")
        props.item!!.praise = "1"
        handleClose()
    }
}

/*
 * Close callback that runs handleClose only when the bound item's praise equals "2". A null item
 * or any other value leaves things unchanged.
 */
package uni.UNI2948739

class ClosePopoverOnDislike: () -> Unit {
    private var props: GenPagesChatComponentsChatMsgPopover
    private var handleClose: () -> Unit

    constructor(props: GenPagesChatComponentsChatMsgPopover, handleClose: () -> Unit) {
        this.props = props
        this.handleClose = handleClose
    }

    override fun invoke() {
        if (props.item?.praise == "2") {
            handleClose()
        }
    }
}

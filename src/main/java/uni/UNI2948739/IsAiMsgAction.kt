/*
 * Tells whether the popover's message is an AI message; throws if props.item is null.
 */
package uni.UNI2948739

internal class IsAiMsgAction(private val props: GenPagesChatComponentsChatMsgPopover) : () -> Boolean {
    override fun invoke(): Boolean {
        return isAiMessage(props.item!!)
    }
}

/*
 * Returns the current item's contentType, or 0 when the item or the field is null.
 */
package uni.UNI2948739

internal class MsgContentTypeProvider(
    private val props: GenPagesChatComponentsChatMsgPopover
) : () -> Number {

    override fun invoke(): Number {
        return props.item?.contentType ?: 0
    }
}

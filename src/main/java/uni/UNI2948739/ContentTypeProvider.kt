/*
 * Yields the message item's content type, or 0 when the item is null.
 */
package uni.UNI2948739

class ContentTypeProvider (
  private val props: GenPagesChatComponentsChatMsgItem
) : () -> Number {
  override fun invoke(): Number {
    return props.item?.contentType ?: 0
  }
}

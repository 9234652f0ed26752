/*
 * Binds one item to selItem, so a click handler can run without arguments.
 */
package uni.UNI2948739

open class ItemSelectClick (
  private val selItem: (item: Error_Type2) -> Unit,
  private val item: Error_Type2,
) : (
) -> Unit {
  override fun invoke(
  ) {
    selItem(item);
  }
}

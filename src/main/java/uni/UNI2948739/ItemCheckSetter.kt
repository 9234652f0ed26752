/*
 * Writes the received checkbox state straight into the item's check flag.
 */
package uni.UNI2948739

internal class ItemCheckSetter(private val item: SESSION_ITEM):Function1<Boolean, Unit> {
    override operator fun invoke(event: Boolean) {
        item.check = event
    }
}

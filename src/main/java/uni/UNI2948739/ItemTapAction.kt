/*
 * Binds one session item to the tap handler, deferring the call.
 */
package uni.UNI2948739

internal class ItemTapAction(private val handleItemTap: (SESSION_ITEM) -> Unit, private val item: SESSION_ITEM):Function0<Unit> {
    override operator fun invoke() {
        handleItemTap(item)
    }
}

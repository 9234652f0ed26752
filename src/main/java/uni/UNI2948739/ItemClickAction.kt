/*
 * Binds one TargetItem to clickStatus, giving a no-argument click handler for its card.
 */
package uni.UNI2948739

class ItemClickAction (
    private val clickStatus: (TargetItem) -> Unit,
    private val item : TargetItem,
) : Function0<Unit> {
    override fun invoke() {
        clickStatus(item)
    }
}

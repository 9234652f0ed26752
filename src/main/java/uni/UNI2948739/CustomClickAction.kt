/*
 * Binds a SleepTypeItem to clickCustom, giving a no-argument click handler.
 */
package uni.UNI2948739

class CustomClickAction (
    private val clickCustom: (SleepTypeItem) -> Unit,
    private val item : SleepTypeItem
) : Function0<Unit> {
    override fun invoke() {
        clickCustom(item)
    }
}

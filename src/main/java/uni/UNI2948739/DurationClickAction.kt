/*
 * Captures a SleepTypeItem and one SleepItemInItem and passes both to clickDuration when invoked
 * with no arguments.
 */
package uni.UNI2948739

class DurationClickAction (
    private val clickDuration: (SleepTypeItem, SleepItemInItem) -> Unit,
    private val item : SleepTypeItem,
    private val e : SleepItemInItem
) : Function0<Unit> {
    override fun invoke() {
        clickDuration(item, e)
    }
}

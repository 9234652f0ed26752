/*
 * Click callback that forwards its captured HealthItems option to answerChange.
 */
package uni.UNI2948739

internal open class ItemClickHandler(
    private val answerChange: (item: HealthItems) -> Unit,
    private val item: HealthItems
) : Function0<Unit> {
    override fun invoke() {
        answerChange(item)
    }
}

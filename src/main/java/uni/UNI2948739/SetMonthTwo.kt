/*
 * Zero-argument callback that always calls handleSetMonth with 2.
 */
package uni.UNI2948739

internal class SetMonthTwo (
    private val handleSetMonth: (n: Number) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        handleSetMonth(2)
    }
}

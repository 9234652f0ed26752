/*
 * Moves the shown month one forward through handleSetMonth when tapped.
 */
package uni.UNI2948739

internal class SetFirstMonth(private val handleSetMonth: (Number) -> Unit): Function0<Unit> {
    override fun invoke() {
        handleSetMonth(1);
    }
}

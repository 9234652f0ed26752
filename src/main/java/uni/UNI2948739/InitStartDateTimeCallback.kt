/*
 * Wraps a no-argument function so that invoking this object simply calls it.
 */
package uni.UNI2948739

class InitStartDateTimeCallback(
    private val initStartDateTime: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        initStartDateTime()
    }
}

/*
 * A zero-argument handler that calls the supplied statusChange callback with the value 2.
 */
package uni.UNI2948739

open class StatusChangeToTwo (private val statusChange: (change: Number) -> Unit): Function0<Unit?> {
    override fun invoke() {
        this.statusChange(2)
    }
}

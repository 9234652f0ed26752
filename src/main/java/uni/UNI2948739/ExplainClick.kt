/*
 * A zero-argument handler that calls the supplied showExplainClick callback with status 1.
 */
package uni.UNI2948739

open class ExplainClick (private val showExplainClick: (status: Number) -> Unit): Function0<Unit?> {
    override fun invoke() {
        this.showExplainClick(1)
    }
}

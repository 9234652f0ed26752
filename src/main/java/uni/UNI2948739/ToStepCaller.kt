/*
 * Forwards every invocation to the wrapped toStep function and adds no behaviour of its own.
 */
package uni.UNI2948739

internal class ToStepCaller(private val toStep: Function0<Unit>): Function0<Unit> {
    override fun invoke() {
        this.toStep()
    }
}

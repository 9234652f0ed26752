/*
 * A callback that does nothing when invoked and touches no state.
 */
package uni.UNI2948739

object NoopOnShowCallback : () -> Unit {
    override fun invoke() {
    }
}

/*
 * Shared callback that does nothing, for handlers needing no action.
 */
package uni.UNI2948739

object NoOpAction: () -> Unit {
    override fun invoke() {}
}

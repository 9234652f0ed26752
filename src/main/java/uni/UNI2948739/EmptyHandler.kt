/*
 * No-op callback for places that need a handler where nothing should happen.
 */
package uni.UNI2948739

object EmptyHandler : () -> Unit {
    override operator fun invoke() {
    }
}

/*
 * Restarts by calling the injected start callback, with no other state changes.
 */
package uni.UNI2948739

class ReMeasureAction (
    private val start: () -> Unit
): () -> Unit {
    override fun invoke() {
        start()
    }
}

/*
 * Forwards the action key "a" to the injected toDetailHealth callback on each call.
 */
package uni.UNI2948739

class DetailAcidAction(private val toDetailHealth: (action: String) -> Unit): () -> Unit {
    override fun invoke() {
        this.toDetailHealth("a")
    }
}

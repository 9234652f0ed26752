/*
 * Forwards the action key "h" to the injected toDetail callback on each call.
 */
package uni.UNI2948739

class ToDetailHealth(private val toDetail: (action: String) -> Unit): () -> Unit {
    override fun invoke() {
        this.toDetail("h")
    }
}

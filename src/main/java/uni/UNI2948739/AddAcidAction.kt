/*
 * Forwards the action key "a" to the injected addData callback on each call.
 */
package uni.UNI2948739

class AddAcidAction(private val addData: (action: String) -> Unit): () -> Unit {
    override fun invoke() {
        this.addData("a")
    }
}

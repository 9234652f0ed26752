/*
 * Zero-argument callback that calls addData with the fixed key "p".
 */
package uni.UNI2948739

class AddDataP (
    val addData: (String) -> Unit
): () -> Unit {
    override fun invoke() {
        return this.addData("p")
    }
}

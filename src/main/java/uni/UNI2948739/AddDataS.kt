/*
 * Zero-argument callback that calls addData with the fixed key "s".
 */
package uni.UNI2948739

class AddDataS (
    val addData: (String) -> Unit
): () -> Unit {
    override fun invoke() {
        return this.addData("s")
    }
}

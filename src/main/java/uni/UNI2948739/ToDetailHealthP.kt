/*
 * Zero-argument callback that calls toDetailHealth with the fixed key "p".
 */
package uni.UNI2948739

class ToDetailHealthP (
    val toDetailHealth: (String) -> Unit
): () -> Unit {
    override fun invoke() {
        return this.toDetailHealth("p")
    }
}

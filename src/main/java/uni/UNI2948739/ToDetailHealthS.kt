/*
 * Zero-argument callback that calls toDetailHealth with the fixed key "s".
 */
package uni.UNI2948739

class ToDetailHealthS (
    val toDetailHealth: (String) -> Unit
): () -> Unit {
    override fun invoke() {
        return this.toDetailHealth("s")
    }
}

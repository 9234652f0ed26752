/*
 * Zero-argument callback that calls toDetail with the fixed key "w".
 */
package uni.UNI2948739

class ToDetailW (
    val toDetail: (String) -> Unit
): () -> Unit {
    override fun invoke() {
        return this.toDetail("w")
    }
}

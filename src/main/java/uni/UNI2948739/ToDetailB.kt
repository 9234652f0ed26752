/*
 * Zero-argument callback that calls toDetail with the fixed key "b".
 */
package uni.UNI2948739

class ToDetailB (
    val toDetail: (String) -> Unit
): () -> Unit {
    override fun invoke() {
        return this.toDetail("b")
    }
}

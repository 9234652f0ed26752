/*
 * Wraps showTips as a no-argument action that always passes 2.
 */
package uni.UNI2948739

internal class CallShowTipsTwo(private val showTips: (Number) -> Unit): () -> Unit {
    override fun invoke() {
        showTips(2)
    }
}

/*
 * Wraps a callback with one item as a no-argument click handler that passes the item on when
 * invoked.
 */
package uni.UNI2948739

class DietAnalysisClick(
    val toAnalysis: (item: IMineData) -> Unit,
    val item: IMineData
) : () -> Unit {
    override operator fun invoke() {
        toAnalysis(item)
    }
}

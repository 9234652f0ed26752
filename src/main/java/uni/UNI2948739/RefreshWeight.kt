/*
 * Handler that asks handleRefreshData to reload the "weight" data.
 */
package uni.UNI2948739

import kotlin.Unit

internal class RefreshWeight(private val handleRefreshData: (type: String) -> Unit): () -> Unit {
    override fun invoke() {
        handleRefreshData("weight")
    }
}

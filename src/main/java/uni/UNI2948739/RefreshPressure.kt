/*
 * Handler that asks handleRefreshData to reload the "pressure" data.
 */
package uni.UNI2948739

import kotlin.Unit

internal class RefreshPressure(private val handleRefreshData: (type: String) -> Unit): () -> Unit {
    override fun invoke() {
        handleRefreshData("pressure")
    }
}

/*
 * Handler that asks handleRefreshData to reload the "temp" data.
 */
package uni.UNI2948739

import kotlin.Unit

internal class RefreshTemp(private val handleRefreshData: (type: String) -> Unit): () -> Unit {
    override fun invoke() {
        handleRefreshData("temp")
    }
}

/*
 * Handler that asks handleRefreshData to reload the "acid" data.
 */
package uni.UNI2948739

import kotlin.Unit

internal class RefreshAcid(private val handleRefreshData: (type: String) -> Unit): () -> Unit {
    override fun invoke() {
        handleRefreshData("acid")
    }
}

/*
 * Handler that asks handleRefreshData to reload the "lipid" data.
 */
package uni.UNI2948739

import kotlin.Unit

internal class RefreshLipid(private val handleRefreshData: (type: String) -> Unit): () -> Unit {
    override fun invoke() {
        handleRefreshData("lipid")
    }
}

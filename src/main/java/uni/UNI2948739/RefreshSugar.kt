/*
 * Handler that asks handleRefreshData to reload the "sugar" data.
 */
package uni.UNI2948739

import kotlin.Unit

internal class RefreshSugar(private val handleRefreshData: (type: String) -> Unit): () -> Unit {
    override fun invoke() {
        handleRefreshData("sugar")
    }
}

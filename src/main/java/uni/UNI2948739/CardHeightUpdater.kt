/*
 * Copies a card's height onto item when their codes match; two missing codes match too.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

internal class CardHeightUpdater(val item: UTSJSONObject): ((UTSJSONObject) -> Unit) {
    override fun invoke(e: UTSJSONObject) {
        if (e.getString("code", "") == item.getString("code", "")) {
            item["height"] = e["height"]
        }
    }
}

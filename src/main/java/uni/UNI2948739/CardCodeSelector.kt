/*
 * Returns an item's code, throwing if it is not a String.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

internal object CardCodeSelector: ((UTSJSONObject) -> String?) {
    override fun invoke(item: UTSJSONObject): String {
        return item["code"] as String
    }
}

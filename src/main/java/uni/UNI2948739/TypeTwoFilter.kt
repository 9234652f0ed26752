/*
 * Predicate that selects the records whose type field equals 2 according to numberEquals.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

object TypeTwoFilter : (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
        return numberEquals(item["type"], 2);
    }
}

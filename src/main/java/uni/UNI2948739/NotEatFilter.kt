/*
 * Predicate keeping every card whose code is not "eat".
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

internal object NotEatFilter: ((UTSJSONObject) -> Boolean) {
    override fun invoke(it: UTSJSONObject): Boolean {
        return it["code"] != "eat"
    }
}

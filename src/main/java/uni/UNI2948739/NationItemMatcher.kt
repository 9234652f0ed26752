/*
 * Predicate for find: true when a picker item's id equals the nation value currently read from
 * obj.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class NationItemMatcher
(
    val obj: Ref<UTSJSONObject>
) : (PICKER_ITEM_INFO) -> Boolean {
    override fun invoke(e: PICKER_ITEM_INFO): Boolean {
        return e.id == obj.value.getString("nation", "")
    }
}

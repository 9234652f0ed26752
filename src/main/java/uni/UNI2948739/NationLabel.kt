/*
 * Looks up the title of the nation option whose id matches obj's nation value. Returns an empty
 * string when no option matches.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class NationLabel(
    val natOptions: Ref<UTSArray<PICKER_ITEM_INFO>>,
    val obj: Ref<UTSJSONObject>
) : () -> String {
    override fun invoke(): String {
        return natOptions.value.find(NationItemMatcher(obj))?.title ?: ""
    }
}

/*
 * Looks up the title of the marriage option whose id matches obj's marry value. Returns an empty
 * string when no option matches.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class MarryLabel(
    val marOptions: Ref<UTSArray<PICKER_ITEM_INFO>>,
    val obj: Ref<UTSJSONObject>
) : () -> String {
    override fun invoke(): String {
        return marOptions.value.find(MarryItemMatcher(obj))?.title ?: ""
    }
}

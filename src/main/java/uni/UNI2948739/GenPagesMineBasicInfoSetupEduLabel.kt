/*
 * Finds the title of the education option whose id equals the object's "edu" string. Returns an
 * empty string when no option matches.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesMineBasicInfoSetupEduLabel (private var eduOptions: Ref<UTSArray<PICKER_ITEM_INFO>>, private var obj: Ref<UTSJSONObject>) : Function0<String> {
    override fun invoke(): String {
        // The edu value is read again for each option, and a missing key compares as an empty
        // string.
        return (eduOptions.value.find(fun(e: PICKER_ITEM_INFO): Boolean {
            return e.id == obj.value.getString("edu", "");
        }
        ))?.title ?: "";
    }
    
}

/*
 * Finds the first custom value whose value field equals the given string.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class NowCustomValueLookup(private val customValues: Ref<UTSArray<CustomValueType>>): (String) -> CustomValueType {
    override operator fun invoke(it: String): CustomValueType {
        var ret = customValues.value.find(fun(e): Boolean {
            return e.value == it
        }
        )
        // With no match, a new entry with an empty key and value is returned instead of null.
        if (ret === null) {
            ret = CustomValueType(key = "", value = "")
        }
        return ret
    }
}

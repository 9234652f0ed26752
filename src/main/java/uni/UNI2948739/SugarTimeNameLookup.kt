/*
 * Looks up the display name for a time string among the entries in timeBetweenArr, reading the
 * ref's current value on each call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SugarTimeNameLookup(
        private val timeBetweenArr : Ref<UTSArray<UTSJSONObject>>
) : Function1<String, String> {
    override fun invoke(time: String): String {
        val curTimeBetween = timeBetweenArr.value.find(fun(item): Boolean {
        return item["time"] == time
    })
    val name: String
    if (curTimeBetween == null)
    {
        name = "--"
    }
    else {
        // The cast throws if the matched entry has no string name.
        name = curTimeBetween["name"]as String
    }
        return name
    }
}

/*
 * Builds a comma-separated string of goal ids from the reactive object's "goals" array. It
 * serializes that array to JSON text, parses it back into typed Aim_Type items, then maps each
 * item to its id and joins the ids.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError

internal class GenPagesMineBasicInfoSetupAimIdsText (private var obj: Ref<UTSJSONObject>) : Function0<String> {
    override fun invoke(): String {
        var tmp1 = obj.value?.getArray("goals");
        val text = JSON.stringify(tmp1)
        var aims: UTSArray<Aim_Type>? = null
        // Parse errors are recorded per thread instead of being thrown
        globalError[Thread.currentThread().name] = null
        // If parsing fails, aims stays null, so the result falls back to an empty string instead
        // of throwing.
        try {
            aims = JSON.cacheParseGson.fromJson(text, GenPagesMineBasicInfoSetupAimIdsType().type)
        } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e
        }
        // Example: two goals with ids a and b give "a,b".
        return (aims?.map(GenPagesMineBasicInfoSetupAimIdMapper()) ?: UTSArray<String>()).join(",")
    }
    
}

/*
 * Wraps the reactive object's birthday entry, after passing it through _tD, in a one-element array
 * for display.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

internal class GenPagesMineBasicInfoSetupBirthdayValue (private var obj: Ref<UTSJSONObject>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // unref must yield a non-null object here, because !! throws otherwise.
        return _uA(
            _tD(unref(obj)!!.get("birthday"))
        )
    }
    
}

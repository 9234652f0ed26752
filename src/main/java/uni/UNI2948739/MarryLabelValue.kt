/*
 * Each call unwraps the marryLabel ComputedRef with unref, passes it through _tD and returns the
 * result as a one-element array.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class MarryLabelValue (
    private val marryLabel: ComputedRef<String>
): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(unref(marryLabel))
        )
        
    }
}

/*
 * Content function that unwraps the computed label on every call, so it always reads the label's
 * current value, and returns it as a one-element array.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal open class SetupSourceLabelContent(val sourceLabel: ComputedRef<String>):  Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(_tD(unref(sourceLabel)));
    }
}

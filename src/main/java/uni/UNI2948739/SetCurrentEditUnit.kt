/*
 * Wraps the currentEditUnit ref in a one-argument callback, so a picker event can store the
 * selected unit array through trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

open class SetCurrentEditUnit (private val currentEditUnit: Ref<UTSArray<String>>): Function1<UTSArray<String>, Unit> {
    override fun invoke(event: UTSArray<String>) {
        trySetRefValue(currentEditUnit, event)
    }
}

/*
 * Wraps currentEditUnitName in a callback that stores an incoming string event as the current edit
 * unit name.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class SetCurrentEditUnitName (private val currentEditUnitName: Ref<String>): Function1<String, Unit> {
    override fun invoke(event: String) {
        trySetRefValue(currentEditUnitName, event)
    }
}

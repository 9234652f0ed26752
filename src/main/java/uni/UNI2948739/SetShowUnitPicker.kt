/*
 * Wraps the showUnitPicker ref in a callback, so an event can open or close the unit picker by
 * passing a Boolean.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class SetShowUnitPicker (private val showUnitPicker: Ref<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        trySetRefValue(showUnitPicker, value)
    }
}

/*
 * Exposes the showRecordDrawer Ref as a Boolean callback that writes each value through
 * trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetupShowRecordDrawerSetter(
    private val showRecordDrawer: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(showRecordDrawer, value)
    }
}

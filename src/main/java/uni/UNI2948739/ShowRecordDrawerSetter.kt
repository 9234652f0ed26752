/*
 * Exposes the showRecordDrawer ref as a boolean callback that writes through trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowRecordDrawerSetter(
    private val showRecordDrawer: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean): Unit {
        trySetRefValue(showRecordDrawer, value)
    }

}

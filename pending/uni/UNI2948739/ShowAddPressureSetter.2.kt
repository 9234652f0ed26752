package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.Unit

/**
 * Binds the pressure add-panel flag, so callers supply only the Boolean.
 */
internal class ShowAddPressureSetter(private val showAddPressure: Ref<Boolean>): (value: Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(showAddPressure, value)
    }
}

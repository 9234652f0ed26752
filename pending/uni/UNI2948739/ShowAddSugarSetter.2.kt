package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.Unit

/**
 * Binds the sugar add-panel flag, so callers supply only the Boolean.
 */
internal class ShowAddSugarSetter(private val showAddSugar: Ref<Boolean>): (value: Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(showAddSugar, value)
    }
}

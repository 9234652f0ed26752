package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.Unit

/**
 * Binds the lipid add-panel flag, so callers supply only the Boolean.
 */
internal class ShowAddLipidSetter(private val showAddLipid: Ref<Boolean>): (value: Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(showAddLipid, value)
    }
}

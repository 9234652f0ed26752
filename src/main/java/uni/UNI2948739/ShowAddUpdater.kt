/*
 * Setter callback that writes the received Boolean into the showAdd ref through trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowAddUpdater(
    private val showAdd: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(param_value: Boolean) {
        trySetRefValue(this.showAdd, param_value)
    }
}

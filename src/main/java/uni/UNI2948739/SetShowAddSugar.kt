/*
 * Writes the given flag into the shared showAddSugar boolean ref through trySetRefValue on each
 * call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetShowAddSugar(private val showAddSugar: Ref<Boolean>): (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        trySetRefValue(this.showAddSugar, show)
    }
}

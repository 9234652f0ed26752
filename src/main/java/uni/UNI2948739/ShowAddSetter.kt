/*
 * Passes each boolean it receives into the showAdd ref through trySetRefValue instead of assigning
 * it directly.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowAddSetter(private val showAdd: Ref<Boolean>): (Boolean) -> Unit {
    override fun invoke(val_: Boolean) {
        trySetRefValue(showAdd, val_);
    }
}

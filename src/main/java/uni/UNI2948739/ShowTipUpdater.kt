/*
 * Setter callback that passes the received Boolean into showTip through trySetRefValue, where
 * ShowTipTrue assigns directly.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowTipUpdater(
    private val showTip: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(param_value: Boolean) {
        trySetRefValue(this.showTip, param_value)
    }
}

/*
 * Passes any boolean into showTip through trySetRefValue, so unlike ShowTipAction it can also
 * clear it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowTipSetter(private val showTip: Ref<Boolean>): (Boolean) -> Unit {
    override fun invoke(val_: Boolean) {
        trySetRefValue(showTip, val_);
    }
}

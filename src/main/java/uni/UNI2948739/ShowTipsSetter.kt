/*
 * Writes each emitted boolean into showTips through trySetRefValue, so a bound component can set
 * it back to false after ShowTipsAction.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.Unit

class ShowTipsSetter(val showTips: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(showTips, value)
    }
}

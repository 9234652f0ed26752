/*
 * Writes each emitted boolean into showSelect through trySetRefValue, so a bound component can set
 * it back to false after ShowSelectAction.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.Unit

class ShowSelectSetter(val showSelect: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(showSelect, value)
    }
}

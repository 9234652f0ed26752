/*
 * Unlike ShowMealTypeSel, takes the Boolean as an argument and passes it to trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetMealTypeSelShown(private val showMealTypeSel: Ref<Boolean>) : (Boolean) -> Unit {
	override fun invoke(value: Boolean) {
		trySetRefValue(showMealTypeSel, value)
	}
}

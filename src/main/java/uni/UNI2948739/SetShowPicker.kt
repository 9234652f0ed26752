/*
 * Wraps a Boolean ref in a callable that writes the passed state into it through trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetShowPicker (
	val showPicker: Ref<Boolean>
):Function1<Boolean, Unit> {
	override fun invoke(state : Boolean) {
		trySetRefValue(showPicker, state)
	}
	
}

/*
 * Passes each Boolean it receives, together with the showAmountPopup ref, to trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetAmountPopupShown(private val showAmountPopup: Ref<Boolean>) : (Boolean) -> Unit {
	override fun invoke(value: Boolean) {
		trySetRefValue(showAmountPopup, value)
	}
}

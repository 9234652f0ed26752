/*
 * Passes each Boolean it receives, together with the showAddPopup ref, to trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetAddPopupShown(private val showAddPopup: Ref<Boolean>) : (Boolean) -> Unit {
	override fun invoke(value: Boolean) {
		trySetRefValue(showAddPopup, value)
	}
}

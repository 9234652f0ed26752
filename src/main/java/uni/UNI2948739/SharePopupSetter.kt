/*
 * Callable object that writes each boolean it receives into the showSharePopup ref through
 * trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SharePopupSetter(private val showSharePopup: Ref<Boolean>) : (Boolean) -> Unit {
	override fun invoke(value: Boolean) {
		trySetRefValue(showSharePopup, value)
	}
}

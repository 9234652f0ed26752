/*
 * Supplies the component's style map by passing a one-element array holding styles0 to _nCS on
 * each call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

class PickerDateStyles: Function0<Map<String, Map<String, Map<String, Any>>>> {
	override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
		return _nCS(_uA(
			GenUniModulesTmxUiComponentsXPickerDateXPickerDate.styles0
		))
	}
}

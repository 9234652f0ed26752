/*
 * Supplies the tabs component's style map by normalizing its single style sheet, styles0, through
 * _nCS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object TabsStyles: Function0<Map<String, Map<String, Map<String, Any>>>> {
	override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
		return _nCS(_uA(
			GenUniModulesTmxUiComponentsXTabsXTabs.styles0
		))
	}
}

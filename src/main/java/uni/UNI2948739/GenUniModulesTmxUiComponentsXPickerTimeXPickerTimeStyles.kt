/*
 * Produces the component's style map by wrapping the single styles0 sheet in an array and passing
 * it through _nCS, then returning the nested map it builds.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeStyles: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(GenUniModulesTmxUiComponentsXPickerTimeXPickerTime.styles0))
    }
}

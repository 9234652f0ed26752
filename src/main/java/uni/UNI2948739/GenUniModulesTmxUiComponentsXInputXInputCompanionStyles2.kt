/*
 * Builds the input component's style map by passing styles0, in a one-element array, to _nCS on
 * every call, with no caching here.
 */
package uni.UNI2948739

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

internal object GenUniModulesTmxUiComponentsXInputXInputCompanionStyles2:
    Function0<Map<String, Map<String, Map<String, Any>>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenUniModulesTmxUiComponentsXInputXInput.styles0
        ))
    }
}

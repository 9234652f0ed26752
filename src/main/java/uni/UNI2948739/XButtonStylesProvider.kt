/*
 * Builds the button component's style map on every call by passing its styles0 through _uA and
 * then _nCS.
 */
package uni.UNI2948739

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

private object XButtonStylesProvider: Function0<Map<String, Map<String, Map<String, Any>>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenUniModulesTmxUiComponentsXButtonXButton.styles0,
        ))
    }
}

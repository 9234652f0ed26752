/*
 * Builds the modal's style map on demand by wrapping the single styles0 table in a one-element
 * array and passing it to _nCS.
 */
package uni.UNI2948739

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

object GenUniModulesTmxUiComponentsXActionModalXActionModalCompanionStyles2 :
    Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenUniModulesTmxUiComponentsXActionModalXActionModal.styles0
        ))
    }
}

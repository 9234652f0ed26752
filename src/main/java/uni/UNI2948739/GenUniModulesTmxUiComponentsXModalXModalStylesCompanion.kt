/*
 * Builds the modal's nested style map by passing a one-item array holding the modal class's
 * styles0 to _nCS, on each invoke.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal class GenUniModulesTmxUiComponentsXModalXModalStylesCompanion: Function0<Map<String, Map<String, Map<String, Any>>>> {
    constructor()
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {

        return _nCS(_uA(
            GenUniModulesTmxUiComponentsXModalXModal.styles0
        ))
    }
}

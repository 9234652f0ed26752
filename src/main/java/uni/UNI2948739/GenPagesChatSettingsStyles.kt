/*
 * Merges the page's own style sheet with the app-wide styles into one normalized style map.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val GenPagesChatSettingsStyles: () -> Map<String, Map<String, Map<String, Any>>> = fun(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(
        GenPagesChatSettings.styles0
    ), _uA(
        GenApp.styles
    ))
}

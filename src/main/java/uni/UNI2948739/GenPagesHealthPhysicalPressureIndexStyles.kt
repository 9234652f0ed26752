/*
 * Lazily merges this page's own style table with the app-wide styles into one nested map.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val GenPagesHealthPhysicalPressureIndexStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(
        GenPagesHealthPhysicalPressureIndex.styles0
    ), _uA(
        GenApp.styles
    ))
}

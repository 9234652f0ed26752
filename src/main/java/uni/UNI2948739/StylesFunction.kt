/*
 * Combines this page's styles0 with GenApp.styles into the map that GenPagesHealthBody.styles
 * caches.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal val StylesFunction = fun(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(
        GenPagesHealthBody.styles0
    ), _uA(
        GenApp.styles
    ))
}

/*
 * Merges this page's styles with the app-wide styles, computed once on first access.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val GenPagesHealthCommonStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(GenPagesHealthCommon.styles0), _uA(GenApp.styles))
}

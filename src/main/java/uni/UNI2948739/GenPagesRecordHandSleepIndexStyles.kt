/*
 * Merges the page's styles0 with the app-wide GenApp styles, computed once on first access.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val GenPagesRecordHandSleepIndexStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(GenPagesRecordHandSleepIndex.styles0), _uA(GenApp.styles))
}

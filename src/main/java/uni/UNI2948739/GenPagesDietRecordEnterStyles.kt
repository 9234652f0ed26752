/*
 * Builds the page's style map by merging its own styles0 with GenApp's app-wide styles through
 * _nCS.
 */
package uni.UNI2948739

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

fun GenPagesDietRecordEnterStyles(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(
        GenPagesDietRecordEnter.styles0
    ), _uA(
        GenApp.styles
    ))
}

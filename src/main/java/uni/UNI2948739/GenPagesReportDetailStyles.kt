/*
 * Builds on every read a style map by passing the page's styles0 and GenApp.styles to _nCS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val GenPagesReportDetailStyles: Map<String, Map<String, Map<String, Any>>>
    get() {
        return _nCS(_uA(
            GenPagesReportDetail.styles0
        ), _uA(
            GenApp.styles
        ))
    }

package uni.UNI2948739

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

// Page styles merged with the app-wide styles, built on first use
val GenPagesRecordAnalysisStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    val pageStyles = GenPagesRecordAnalysis.styles0
    val appStyles = GenApp.styles
    // Page styles go in the first list and app styles in the second; keep this order.
    _nCS(
        _uA(
            pageStyles
        ), _uA(
            appStyles
        )
    )
}

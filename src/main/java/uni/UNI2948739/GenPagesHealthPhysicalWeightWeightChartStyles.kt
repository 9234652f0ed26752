/*
 * Builds the page style map lazily, on first access, by passing `styles0` through `_nCS`.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val GenPagesHealthPhysicalWeightWeightChartStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA<Map<String, Map<String, Map<String, Any>>>>(GenPagesHealthPhysicalWeightWeightChart.styles0))
}

/*
 * Returns the component's style map, normalized from its single style sheet.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val AcidChartStyles = fun(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(
        GenPagesHealthPhysicalAcidAcidChart.styles0
    ))
}

/*
 * Builds the series' shaded goal band from the chart's goalData, pairing a lower bound with an
 * upper bound.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class MarkArea (
    chart: GenPagesHealthPhysicalAcidAcidChart
): UTSJSONObject() {
    /**
     * The outer array lists areas and each inner pair gives start and end, so exactly one band is
     * drawn.
     */
    var data: UTSArray<UTSArray<UTSJSONObject>> = _uA(
        _uA(
            MarkAreaMinData(chart),
            MarkAreaMaxData(chart)
        )
    )
}

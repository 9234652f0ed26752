/*
 * Sets the band's upper y value from goalData "max", using 0 when goalData is null.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class MarkAreaMaxData (
    chart: GenPagesHealthPhysicalAcidAcidChart
): UTSJSONObject() {
    var yAxis: Number = chart.goalData?.getNumber("max", 0) ?: 0
}

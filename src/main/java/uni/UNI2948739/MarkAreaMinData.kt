/*
 * Sets the band's lower y value from goalData "min", using 0 when goalData is null, and carries
 * the band's fill style.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class MarkAreaMinData (
    chart: GenPagesHealthPhysicalAcidAcidChart
): UTSJSONObject() {
    var yAxis: Number = chart.goalData?.getNumber("min", 0) ?: 0
    var itemStyle: MarkAreaMinDataItemStyle = MarkAreaMinDataItemStyle()
}

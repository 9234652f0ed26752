/*
 * Builds the axis-triggered tooltip, kept inside the chart, whose formatter string holds
 * JavaScript source chosen by the chart's time type.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class AcidTooltip (
    chart: GenPagesHealthPhysicalAcidAcidChart
): UTSJSONObject() {
    var trigger: String = "axis"
    var confine: Boolean = true
    /**
     * Only the first hovered point is read: the "day" type prints its sDate-eDate range, and any
     * other type prints only sDate.
     */
    var formatter: String = if (chart.timeType == "day") {
        "function(params){return `\${params[0].data.sDate}-\${params[0].data.eDate}\${params[0].data.text}<br/>\${params[0].data.value}μmol/L`}"
    } else {
        "function(params){return `\${params[0].data.sDate}\${params[0].data.text}<br/>\${params[0].data.value}μmol/L`}"
    }
}

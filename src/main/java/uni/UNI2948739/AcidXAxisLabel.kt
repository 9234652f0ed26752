/*
 * Sets x-axis label color, font size and a JavaScript formatter chosen by the chart's time type.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class AcidXAxisLabel (
    chart: GenPagesHealthPhysicalAcidAcidChart
): UTSJSONObject() {
    var color: String = "#666666"
    var textStyle: AcidXAxisLabelTextStyle = AcidXAxisLabelTextStyle()
    var interval: Number = 0 // 0:所有   auto:根据yaxis是动态变化的，自适应动态展示label
    /**
     * Interval 0 offers every label, so the formatter filters them: "day" keeps indices 12, 24 and
     * 36, "week" keeps all, and any other type keeps 5, 12, 19 and 26.
     */
    var formatter: String = if (chart.timeType == "day") {
		"function(val,index){if(index==12||index==24||index==36) {return val}}"
    } else if (chart.timeType == "week") {
		"function(val,index){return val}"
    } else {
		"function(val,index){if(index==5||index==12||index==19||index==26) {return val}}"
    }
}

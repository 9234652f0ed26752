/*
 * Sets x-axis label color and text style, and chooses a formatter string of JavaScript source by
 * chart.timeType.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class LipidChartXAxisLabel (
    chart: GenPagesHealthPhysicalLipidChart
) : UTSJSONObject() {
    var color: String = "#666666"
    var textStyle: LipidChartXAxisLabelTextStyle = LipidChartXAxisLabelTextStyle()
    /**
     * 0 keeps every label eligible, so the formatter decides which ones appear.
     */
    var interval: Number = 0
    /**
     * For "day", index 12 returns its value while index 13 returns nothing, leaving it blank. Any
     * other timeType shows every label.
     */
    var formatter: String = if (chart.timeType == "day") {
        "function(val,index){if(index==12||index==24||index==36) {return val}}"
    } else if (chart.timeType == "month") {
        "function(val,index){if(index==5||index==12||index==19||index==26) {return val}}"
    } else {
        "function(val,index){return val}"
    }
}

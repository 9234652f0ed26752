/*
 * Y-axis label settings sent to the chart as a JSON object: grey #666666 text, the shared text
 * style, interval 0, and a formatter passed as JavaScript source text, not as a Kotlin function.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class IntervalYAxisLabel : UTSJSONObject() {
    var color: String = "#666666"
    var textStyle: YAxisLabelTextStyle = YAxisLabelTextStyle()
    var interval: Number = 0
    var formatter: String = "function(val,index){return val}"
}

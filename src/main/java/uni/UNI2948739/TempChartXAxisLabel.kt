/*
 * X-axis label options with a JavaScript formatter chosen by the chart's time type.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

open class TempChartXAxisLabel : UTSJSONObject {
    open var color: String = "#666666";
    open var textStyle: XAxisLabelTextStyle = XAxisLabelTextStyle();
    open var interval: Number = 0;
    var formatter: String;
    constructor(chart: GenPagesHealthPhysicalTempChart): super() {
        // A day chart labels only indexes 6, 12 and 18, and a month chart 5, 12, 19 and 26; other
        // types label every index. Skipped indexes return undefined.
        this.formatter = if (chart.timeType == "day") {
            "function(val,index){if(index==6||index==12||index==18) {return val}}";
        } else if (chart.timeType == "month") {
            "function(val,index){if(index==5||index==12||index==19||index==26) {return val}}";
        } else {
            "function(val,index){return val}";
        }
    }
}

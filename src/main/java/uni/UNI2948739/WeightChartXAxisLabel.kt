/*
 * X-axis label options for the given chart, with a JavaScript formatter picked by its time type.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class WeightChartXAxisLabel : UTSJSONObject {
    var color: String = "#666666";
    var textStyle: XAxisLabelTextStyle = XAxisLabelTextStyle();
    var interval: Number = 0;
    var formatter: String;
    constructor(chart: GenPagesHealthPhysicalWeightWeightChart) : super() {
        // A month chart labels indexes 5, 12, 19 and 26, and a day chart 12, 24 and 36; other
        // types label every index. Skipped indexes get undefined.
        this.formatter = if (chart.timeType == "month") {
            "function(val,index){if(index==5||index==12||index==19||index==26) {return val}}";
        } else if (chart.timeType == "day") {
            "function(val,index){if(index==12||index==24||index==36) {return val}}";
        } else {
            "function(val,index){return val}";
        };
    }
}

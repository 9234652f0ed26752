/*
 * Configures the x-axis label colour and font size, and which labels appear.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class XAxisLabel : UTSJSONObject {

    // X轴label标签配置类
    var color: String

    var textStyle: XAxisLabelTextStyle

    var interval: Number

    var formatter: String

    constructor(chart: GenPagesHealthPhysicalStepsChart) : super() {
        this.color = "#666666"
        this.textStyle = XAxisLabelTextStyle()
        // With interval 0 every label goes to the formatter, which decides what to show.
        this.interval = 0
        // Week mode shows every label. Month mode shows only indices 5, 12, 19 and 26, one label
        // every seven days, and returns nothing for the rest.
        this.formatter = if (chart.timeType == "week") {
            "function(val,index){return val}"
        } else {
            "function(val,index){if(index==5||index==12||index==19||index==26) {return val}}"
        }
    }
}

/*
 * Styles the x axis labels; the formatter text is built when the object is made, so it captures
 * the xAxisData length at that moment.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import io.dcloud.uts.toString

class SleepChartDayXAxisLabel(dataStructure: DataStructure): UTSJSONObject() {
    var color: String = "#666666";
    var textStyle: SleepChartDayXAxisLabelTextStyle = SleepChartDayXAxisLabelTextStyle();
    /**
     * Zero makes the chart consider every label. With 10 xAxisData entries, the formatter text
     * embeds 9, so only indexes 0 and 9 return a label.
     */
    var interval: Number = 0;
    // Only the first and the last label are shown
    var formatter: String = "function(val,index){if(index==0||index==${(dataStructure.xAxisData.length - 1).toString(10)}) {return val}}";
}

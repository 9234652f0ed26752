/*
 * Holds the colour and text style for the day chart's y axis labels.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SleepChartDayYAxisLabel: UTSJSONObject() {
    var color: String = "#666666";
    var textStyle: SleepChartDayYAxisLabelTextStyle = SleepChartDayYAxisLabelTextStyle();
}

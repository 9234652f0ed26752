/*
 * Holds the font size of the day chart's y axis label text.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SleepChartDayYAxisLabelTextStyle: UTSJSONObject() {
    var fontSize: Number = 12;
}

/*
 * Holds the font size of the day chart's x axis label text.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SleepChartDayXAxisLabelTextStyle: UTSJSONObject() {
    var fontSize: Number = 12;
}

/*
 * Holds the text colour and font size for the day chart's tooltip.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SleepChartDayTooltipTextStyle: UTSJSONObject() {
    var color: String = "#666";
    var fontSize: Number = 12;
}

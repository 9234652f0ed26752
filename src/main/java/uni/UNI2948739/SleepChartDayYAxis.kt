/*
 * Sets up a value y axis that stays hidden but keeps label styling.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SleepChartDayYAxis: UTSJSONObject() {
    var show: Boolean = false;
    var type: String = "value";
    var axisLabel: SleepChartDayYAxisLabel = SleepChartDayYAxisLabel();
}

/*
 * Hides the tick marks on the day chart's x axis.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SleepChartDayXAxisTick: UTSJSONObject() {
    var show: Boolean = false;
}

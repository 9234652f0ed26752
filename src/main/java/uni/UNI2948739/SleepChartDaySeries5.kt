/*
 * Describes one smoothed, stacked line series named "清醒", drawn without point symbols, with its
 * points taken from the DataStructure's xing array.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class SleepChartDaySeries5(dataStructure: DataStructure): UTSJSONObject() {
    var showSymbol: Boolean = false;
    var name: String = "清醒";
    var type: String = "line";
    /**
     * Series that share a stack key are stacked on one another; this one uses Total.
     */
    var stack: String = "Total";
    var smooth: Boolean = true;
    /**
     * Silent stops the series from reacting to mouse or touch.
     */
    var silent: Boolean = true;
    var lineStyle: SleepChartDayLineStyle = SleepChartDayLineStyle();
    var itemStyle: SleepChartDayItemStyle = SleepChartDayItemStyle();
    var areaStyle: SleepChartDayAreaStyle = SleepChartDayAreaStyle();
    var data: UTSArray<Any> = dataStructure.xing;
}

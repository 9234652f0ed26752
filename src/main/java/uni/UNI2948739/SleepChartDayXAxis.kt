/*
 * Configures a category x axis for the day chart; xAxisData supplies both the categories and the
 * label formatter's end index.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class SleepChartDayXAxis(dataStructure: DataStructure): UTSJSONObject() {
    /**
     * With false, the first and last categories sit on the axis edges.
     */
    var boundaryGap: Boolean = false;
    var type: String = "category";
    var axisTick: SleepChartDayXAxisTick = SleepChartDayXAxisTick();
    var axisLabel: SleepChartDayXAxisLabel = SleepChartDayXAxisLabel(dataStructure);
    var data: UTSArray<Any> = dataStructure.xAxisData;
}

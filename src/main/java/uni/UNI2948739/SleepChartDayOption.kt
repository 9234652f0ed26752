/*
 * Builds the whole day sleep chart option as a JSON object, passing one DataStructure to the x
 * axis and to all five series.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class SleepChartDayOption(dataStructure: DataStructure): UTSJSONObject() {
    var tooltip: SleepChartDayTooltip = SleepChartDayTooltip();
    var legend: SleepChartDayLegend = SleepChartDayLegend();
    var grid: SleepChartDayGrid = SleepChartDayGrid();
    var xAxis: SleepChartDayXAxis = SleepChartDayXAxis(dataStructure);
    var yAxis: SleepChartDayYAxis = SleepChartDayYAxis();
    /**
     * Each series gets the same DataStructure as the x axis, so every series' data lines up with
     * the categories in xAxisData.
     */
    var series: UTSArray<UTSJSONObject> = _uA(SleepChartDaySeries1(dataStructure), SleepChartDaySeries2(dataStructure), SleepChartDaySeries3(dataStructure), SleepChartDaySeries4(dataStructure), SleepChartDaySeries5(dataStructure));
}

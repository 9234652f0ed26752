/*
 * Assembles the full chart configuration from the component's reactive state, which the host then
 * serializes to JSON for the chart. The parts read each Ref's current value once, so a new
 * ChartOption must be built after the data changes.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ChartOption : UTSJSONObject {

    // 图表配置类
    var grid: ChartGrid

    var tooltip: ChartTooltip

    var xAxis: ChartXAxis

    var yAxis: ChartYAxis

    var series: UTSArray<ChartSeries>

    constructor(xData: Ref<UTSArray<String>>, chart: GenPagesHealthPhysicalStepsChart, hasData: Ref<Boolean>, maxValue: Ref<Number>, yData: Ref<UTSArray<UTSJSONObject>>) : super() {
        this.grid = ChartGrid()
        this.tooltip = ChartTooltip()
        this.xAxis = ChartXAxis(xData, chart)
        this.yAxis = ChartYAxis(hasData, chart, maxValue)
        // The chart has exactly one bar series.
        this.series = _uA(ChartSeries(yData, chart))
    }
}

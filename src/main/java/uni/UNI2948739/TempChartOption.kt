package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

open class TempChartOption : UTSJSONObject {
    open var grid: TempChartGrid = TempChartGrid()
    open var visualMap: ChartVisualMap = ChartVisualMap()
    open var tooltip: TempChartTooltip = TempChartTooltip()
    var xAxis: TempChartXAxis
    var yAxis: TempChartYAxis
    var series: UTSArray<UTSJSONObject>
    /**
     * Each ref's value is read once here, so a new TempChartOption is needed after the watcher
     * replaces the arrays. timeType drives the axis labels and bar width.
     */
    constructor(xDataRef: Ref<UTSArray<String>>, chart: GenPagesHealthPhysicalTempChart, hasDataRef: Ref<Boolean>, yDataRef: Ref<UTSArray<UTSJSONObject>>, yData2Ref: Ref<UTSArray<Number>>): super() {
        this.xAxis = TempChartXAxis(xDataRef, chart)
        this.yAxis = TempChartYAxis(hasDataRef)
        this.series = _uA(
            CandlestickSeries(yDataRef, chart),
            LineSeries(yData2Ref)
        )
    }
}

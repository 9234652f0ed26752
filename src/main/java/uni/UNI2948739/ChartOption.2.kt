package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

open class ChartOption : UTSJSONObject {
    open var grid: ChartGrid = ChartGrid()
    open var visualMap: ChartVisualMap = ChartVisualMap()
    open var tooltip: ChartTooltip = ChartTooltip()
    open var xAxis: ChartXAxis
    open var yAxis: ChartYAxis
    open var series: UTSArray<UTSJSONObject>
    /**
     * Each ref's value is read once here, so a new ChartOption is needed after the watcher
     * replaces the arrays. timeType drives the axis labels and bar width.
     */
    constructor(xDataRef: Ref<UTSArray<String>>, chart: GenPagesHealthPhysicalTempChart, hasDataRef: Ref<Boolean>, yDataRef: Ref<UTSArray<UTSJSONObject>>, yData2Ref: Ref<UTSArray<Number>>): super() {
        this.xAxis = ChartXAxis(xDataRef, chart)
        this.yAxis = ChartYAxis(hasDataRef)
        this.series = _uA(
            CandlestickSeries(yDataRef, chart),
            LineSeries(yData2Ref)
        )
    }
}

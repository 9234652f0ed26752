/*
 * Builds the full chart option object that the setup function serializes to JSON, combining grid,
 * legend, tooltip, both axes and four series. Each part reads the refs' current values when it is
 * built, so a new instance is needed after the data changes.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class LipidChartOption(
    xData: Ref<UTSArray<String>>,
    chart: GenPagesHealthPhysicalLipidChart,
    hasData: Ref<Boolean>,
    yData: Ref<UTSArray<UTSJSONObject>>,
    list: Ref<UTSArray<ILipidChartType>>
) : UTSJSONObject() {
    var grid: LipidChartGrid = LipidChartGrid()
    var legend: LipidChartLegend = LipidChartLegend()
    var tooltip: LipidChartTooltip = LipidChartTooltip()
    var xAxis: LipidChartXAxis = LipidChartXAxis(xData, chart)
    var yAxis: LipidChartYAxis = LipidChartYAxis(hasData)
    /**
     * Four series objects share the same yData and list refs. Each of them picks its own part of
     * that data.
     */
    var series: UTSArray<UTSJSONObject> = _uA(
        LipidChartSeries1(yData, list),
        LipidChartSeries2(yData, list),
        LipidChartSeries3(yData, list),
        LipidChartSeries4(yData, list)
    )
}

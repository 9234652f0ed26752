package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class AcidChartOption(chart: GenPagesHealthPhysicalAcidAcidChart, xDataArr: Ref<UTSArray<String>>, hasData: Ref<Boolean>, goalMax: Number, maxValue: Ref<Number>, uricacidArr: Ref<UTSArray<UTSJSONObject>>, list: Ref<UTSArray<IAcidItemType>>): UTSJSONObject() {
    var tooltip: AcidChartTooltip = AcidChartTooltip(chart)
    var grid: AcidChartGrid = AcidChartGrid()
    var xAxis: AcidChartXAxis = AcidChartXAxis(xDataArr, chart)
    /**
     * yAxis reads hasData and maxValue once, when built. A later change needs a new option object.
     */
    var yAxis: AcidChartYAxis = AcidChartYAxis(hasData, goalMax, maxValue)
    var series: UTSArray<AcidChartSeries> = _uA(
        AcidChartSeries(uricacidArr, list, chart)
    )
}

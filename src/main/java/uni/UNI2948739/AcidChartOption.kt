/*
 * Assembles a JSON chart option from a tooltip, grid, x axis, y axis and a single series, each
 * built from the passed refs when the option is constructed.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class AcidChartOption(chart: GenPagesHealthPhysicalAcidAcidChart, xDataArr: Ref<UTSArray<String>>, hasData: Ref<Boolean>, goalMax: Number, maxValue: Ref<Number>, uricacidArr: Ref<UTSArray<UTSJSONObject>>, list: Ref<UTSArray<IAcidItemType>>): UTSJSONObject() {
    var tooltip: AcidTooltip = AcidTooltip(chart)
    var grid: AcidChartGrid = AcidChartGrid()
    var xAxis: AcidXAxis = AcidXAxis(xDataArr, chart)
    /**
     * The y axis reads the ref values only once, so a new option is needed after they change.
     */
    var yAxis: AcidChartYAxis = AcidChartYAxis(hasData, goalMax, maxValue)
    var series: UTSArray<AcidSeries> = _uA(
        AcidSeries(uricacidArr, list, chart)
    )
}

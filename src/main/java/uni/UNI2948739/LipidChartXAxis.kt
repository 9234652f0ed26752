/*
 * Describes a category x axis with its ticks hidden. Its labels come from the xData array taken
 * when the object is built.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class LipidChartXAxis (
    xData: Ref<UTSArray<String>>,
    chart: GenPagesHealthPhysicalLipidChart
) : UTSJSONObject() {
    var type: String = "category"
    /**
     * true leaves space at both ends, so each category sits in its own band.
     */
    var boundaryGap: Boolean = true
    var data: UTSArray<String> = xData.value
    var axisTick: LipidChartXAxisTick = LipidChartXAxisTick()
    var axisLabel: LipidChartXAxisLabel = LipidChartXAxisLabel(chart)
}

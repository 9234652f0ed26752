/*
 * Builds a category x-axis option with no boundary gap. Its labels are read from labelsRef once at
 * construction, and its label styling comes from the chart.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class OpXAxis : UTSJSONObject {
    var boundaryGap: Boolean = false;
    var type: String = "category";
    var data: UTSArray<String>;
    var axisTick: XAxisTick = XAxisTick();
    var axisLabel: WeightChartXAxisLabel;
    constructor(labelsRef: Ref<UTSArray<String>>, chart: GenPagesHealthPhysicalWeightWeightChart) : super() {
        this.data = labelsRef.value;
        this.axisLabel = WeightChartXAxisLabel(chart);
    }
}

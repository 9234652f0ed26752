/*
 * Category x-axis options. The labels are read from the ref's value once at construction, and the
 * label formatting depends on the chart's time type.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class TempChartXAxis : UTSJSONObject {
    open var type: String = "category";
    open var boundaryGap: Boolean = true;
    var data: UTSArray<String>;
    open var axisTick: XAxisTick = XAxisTick();
    var axisLabel: TempChartXAxisLabel;
    constructor(dataRef: Ref<UTSArray<String>>, chart: GenPagesHealthPhysicalTempChart): super() {
        this.data = dataRef.value
        this.axisLabel = TempChartXAxisLabel(chart)
    }
}

/*
 * Configures the category x axis. Its labels are the date keys built by updateData, tick marks are
 * hidden, and boundaryGap places bars between ticks.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ChartXAxis : UTSJSONObject {

    // X轴配置类
    var type: String

    var boundaryGap: Boolean

    var data: UTSArray<String>

    var axisTick: XAxisTick

    var axisLabel: XAxisLabel

    constructor(ref: Ref<UTSArray<String>>, chart: GenPagesHealthPhysicalStepsChart) : super() {
        this.type = "category"
        this.boundaryGap = true
        // This is a snapshot of the current xData array, not a live link.
        this.data = ref.value
        this.axisTick = XAxisTick()
        this.axisLabel = XAxisLabel(chart)
    }
}

/*
 * Holds y-axis settings that start at 0, with a top fixed when the axis is constructed.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject

class AcidChartYAxis(hasData: Ref<Boolean>, goalMax: Number, maxValue: Ref<Number>): UTSJSONObject() {
    var type: String = "value"
    var axisLabel: AcidYAxisLabel = AcidYAxisLabel()
    var min: Number = 0
    /**
     * With no data, the top is max(goalMax, 400), so 360 gives 400.
     */
    var max: Number = if (hasData.value) {
        Math.max(goalMax, maxValue.value)
    } else {
        Math.max(goalMax, 400)
    }
}

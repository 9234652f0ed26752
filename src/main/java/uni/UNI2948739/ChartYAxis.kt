/*
 * Configures the value y axis, choosing its range so that the goal line always falls within view.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ChartYAxis : UTSJSONObject {

    // Y轴配置类
    var type: String

    var axisLabel: YAxisLabel

    var boundaryGap: UTSArray<out Any>

    var min: Int?

    var max: Number

    constructor(hasData: Ref<Boolean>, chart: GenPagesHealthPhysicalStepsChart, maxValue: Ref<Number>) : super() {
        this.type = "value"
        this.axisLabel = YAxisLabel()
        this.boundaryGap = _uA<Any>(
            0,
            "5%"
        )
        // With no positive step count the axis is pinned to start at 0. Otherwise min is left
        // null, so the chart picks it.
        this.min = if (hasData.value) {
            null
        } else {
            0
        }
        // Example: with goalNum 6000 and a best day of 9500, max is 9500. With no data and goalNum
        // 0, the axis tops out at 8000.
        this.max = if (hasData.value) {
            Math.max(chart.goalNum, maxValue.value)
        } else {
            Math.max(chart.goalNum, 8000)
        }
    }
}

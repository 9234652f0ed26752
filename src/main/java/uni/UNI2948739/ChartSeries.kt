/*
 * Describes the one bar series that draws the daily step counts and carries the goal mark line.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ChartSeries : UTSJSONObject {

    // 系列关系数据类
    var name: String

    var data: UTSArray<UTSJSONObject>

    var type: String

    var silent: Boolean

    var barWidth: Number

    var itemStyle: ChartItemStyle

    var markLine: ChartMarkLine

    constructor(ref: Ref<UTSArray<UTSJSONObject>>, chart: GenPagesHealthPhysicalStepsChart) : super() {
        this.name = "步数"
        // This takes the array the Ref holds right now. Later reassignment of yData.value is not
        // seen here, because updateData replaces the array rather than clearing it.
        this.data = ref.value
        this.type = "bar"
        // silent stops the bars from reacting to pointer events.
        this.silent = true
        this.barWidth = rpx2px(12)
        this.itemStyle = ChartItemStyle()
        this.markLine = ChartMarkLine(chart)
    }
}

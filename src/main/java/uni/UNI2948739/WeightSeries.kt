/*
 * Builds the weight line series options from the current chart data, x-axis entries and chart
 * component, nesting line, point, area and mark-line styles. Both ref values are read once in the
 * constructor, so a later reassignment of either ref needs a new instance.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class WeightSeries : UTSJSONObject {
    constructor(chartData: Ref<UTSArray<UTSJSONObject>>, xaxis_data: Ref<UTSArray<IPhysicalItemType>>, chart: GenPagesHealthPhysicalWeightWeightChart) : super() {
        this.data = chartData.value
        this.symbolSize = 7
        // With more than one x-axis entry no point markers are drawn; with one entry, or none, a
        // circle marker keeps a lone point visible.
        this.symbol = if (xaxis_data.value.length > 1) {
            "none"
        } else {
            "circle"
        }
        this.smooth = true
        this.silent = true
        this.type = "line"
        this.connectNulls = true
        this.lineStyle = WeightSeriesLineStyle()
        this.itemStyle = WeightSeriesItemStyle()
        this.areaStyle = WeightSeriesAreaStyle()
        this.markLine = WeightSeriesMarkLine(chart)
    }
    var name: String = "体重"
    var data: UTSArray<UTSJSONObject>
    var symbolSize: Number
    var symbol: String
    var smooth: Boolean
    var silent: Boolean
    var type: String
    var connectNulls: Boolean
    var lineStyle: WeightSeriesLineStyle
    var itemStyle: WeightSeriesItemStyle
    var areaStyle: WeightSeriesAreaStyle
    var markLine: WeightSeriesMarkLine
}

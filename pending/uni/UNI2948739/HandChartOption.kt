/*
 * Bundles tooltip, grid, axes, one colour and one series, each built from the passed refs where
 * needed, into an option object that JSON.stringify turns into the chart's option string.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * 图表配置
 */
class HandChartOption(endDate: Ref<String>,startStr: Ref<String>,endStr: Ref<String>,totalTimeStr: Ref<String>,chartType: Ref<String>,xDataArr: Ref<UTSArray<String>>): UTSJSONObject() {
    var tooltip: HandTooltip = HandTooltip(endDate,startStr,endStr,totalTimeStr)

    var grid: HandGrid = HandGrid(chartType)

    var xAxis: XAxis = XAxis(xDataArr)

    var yAxis: YAxis = YAxis()

    var color = _uA(
        "#19DDCD"
    )

    var series: UTSArray<HandSeries> = _uA(
        HandSeries(chartType)
    )
}

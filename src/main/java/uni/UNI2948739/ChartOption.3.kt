package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Every ref is read during construction; build a new instance to reflect newer values.
 */
class ChartOption(startDate: Ref<String>, startStr: Ref<String>, endStr: Ref<String>, totalTimeStr: Ref<String>, xDataArr: Ref<UTSArray<String>>, tNapArr: Ref<UTSArray<Number>>) : UTSJSONObject() {
    var tooltip: Tooltip = Tooltip(startDate, startStr, endStr, totalTimeStr)
    var grid: Grid = Grid()
    var xAxis: XAxis = XAxis(xDataArr)
    var yAxis: YAxis = YAxis()
    /**
     * Holds one color, which the single series below uses.
     */
    var color: UTSArray<String> = _uA(
        "#19DDCD"
    )
    var series: UTSArray<Series> = _uA(
        Series(tNapArr)
    )
}

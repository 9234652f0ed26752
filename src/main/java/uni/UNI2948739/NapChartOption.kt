/*
 * Builds the nap chart option from refs: a tooltip from the date and time strings, a category x
 * axis from xDataArr, a value y axis, and one series from tNapArr in the single colour #19DDCD.
 * The tooltip and the x axis read their ref values when the object is built, so changed refs need
 * a new instance.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class NapChartOption(startDate: Ref<String>, startStr: Ref<String>, endStr: Ref<String>, totalTimeStr: Ref<String>, xDataArr: Ref<UTSArray<String>>, tNapArr: Ref<UTSArray<Number>>) : UTSJSONObject() {
    var tooltip: NapTooltip = NapTooltip(startDate, startStr, endStr, totalTimeStr)
    var grid: NapGrid = NapGrid()
    var xAxis: NapXAxis = NapXAxis(xDataArr)
    var yAxis: NapYAxis = NapYAxis()
    var color: UTSArray<String> = _uA(
        "#19DDCD"
    )
    var series: UTSArray<NapSeries> = _uA(
        NapSeries(tNapArr)
    )
}

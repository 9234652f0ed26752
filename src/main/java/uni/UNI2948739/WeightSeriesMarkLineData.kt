/*
 * Places the mark line at the chart's goal when it is above zero; a goal of 0 gives an
 * empty-string yAxis instead.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import java.io.Serializable

class WeightSeriesMarkLineData(chart: GenPagesHealthPhysicalWeightWeightChart) : UTSJSONObject() {
    var yAxis: Serializable = if (chart.goalNum > 0) {
        chart.goalNum
    } else {
        ""
    }
}

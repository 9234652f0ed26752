/*
 * Sets the goal line's y position to goalNum when it is positive, and to an empty string
 * otherwise.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class MarkLineData(chart: GenPagesHealthPhysicalStepsChart) : UTSJSONObject() {

    // 线的类型数据
    var yAxis: Any
    init {
        this.yAxis = if (chart.goalNum > 0) {
            chart.goalNum
        } else {
            ""
        }
    }
}

/*
 * Sets a solid stroke of width 1 in its own colour for the goal line.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class WeightSeriesMarkLineLineStyle : UTSJSONObject() {
    var type: String = "solid"
    var color: String = "#FF8F2E"
    var width: Number = 1
}

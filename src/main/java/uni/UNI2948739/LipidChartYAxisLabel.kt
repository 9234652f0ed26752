/*
 * Sets y-axis label color and gives the label a nested text style.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class LipidChartYAxisLabel(
) : UTSJSONObject() {
    var color: String = "#666"

    var textStyle: LipidChartYAxisLabelTextStyle = LipidChartYAxisLabelTextStyle()
}

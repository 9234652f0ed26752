/*
 * Y-axis label settings with a fixed colour and a nested text style.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class YAxisLabel: UTSJSONObject() {
    var color: String = "#666666"
    var textStyle: YAxisLabelTextStyle = YAxisLabelTextStyle()
}

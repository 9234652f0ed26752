/*
 * Gives y-axis labels the color #666666 and nests a text style with font size 12.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class AcidYAxisLabel () : UTSJSONObject() {
    var color: String = "#666666"
    var textStyle: AcidYAxisLabelTextStyle = AcidYAxisLabelTextStyle()
}

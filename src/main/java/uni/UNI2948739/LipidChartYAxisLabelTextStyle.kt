/*
 * Sets the font size of y-axis labels to 12, nested under textStyle.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class LipidChartYAxisLabelTextStyle (
) : UTSJSONObject() {
    var fontSize: Number = 12
}

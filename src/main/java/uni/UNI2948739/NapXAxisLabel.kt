/*
 * X-axis label style: grey #666666 text plus the shared XAxisLabelTextStyle object.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class NapXAxisLabel : UTSJSONObject() {
    var color: String = "#666666"
    var textStyle: XAxisLabelTextStyle = XAxisLabelTextStyle()
}

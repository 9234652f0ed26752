/*
 * Text style JSON object with font size 12 and grey colour #666666.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SleepLegendTextStyle : UTSJSONObject() {
    var fontSize: Number = 12
    var color: String = "#666666"
}

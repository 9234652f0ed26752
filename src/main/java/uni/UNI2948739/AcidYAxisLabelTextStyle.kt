/*
 * Holds the font size of 12 that AcidYAxisLabel nests as its textStyle.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class AcidYAxisLabelTextStyle () : UTSJSONObject() {
    var fontSize: Number = 12
}

/*
 * Holds the font size of 12 that AcidXAxisLabel nests as its textStyle.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class AcidXAxisLabelTextStyle () : UTSJSONObject() {
    var fontSize: Number = 12
}

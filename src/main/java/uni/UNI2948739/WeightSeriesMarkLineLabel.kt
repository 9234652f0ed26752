/*
 * Turns off the text label on the goal mark line.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class WeightSeriesMarkLineLabel : UTSJSONObject() {
    var show: Boolean = false
}

/*
 * Turns off tick marks on the x axis.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class LipidChartXAxisTick (
) : UTSJSONObject() {
    var show: Boolean = false
}

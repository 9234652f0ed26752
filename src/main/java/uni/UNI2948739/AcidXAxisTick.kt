/*
 * Hides the x-axis tick marks; AcidXAxis nests this object as axisTick.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class AcidXAxisTick () : UTSJSONObject() {
    var show: Boolean = false
}

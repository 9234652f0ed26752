package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

/**
 * Serializes as show false, so the x axis draws no tick marks.
 */
class XAxisTick : UTSJSONObject() {
    var show: Boolean = false
}

package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

/**
 * Hides the x-axis tick marks.
 */
open class XAxisTick : UTSJSONObject() {
    open var show: Boolean = false;
}

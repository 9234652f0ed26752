package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

/**
 * Font size for the x-axis labels.
 */
open class XAxisLabelTextStyle : UTSJSONObject() {
    open var fontSize: Number = 12;
}

package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

/**
 * Font size for the y-axis labels.
 */
open class YAxisLabelTextStyle : UTSJSONObject() {
    open var fontSize: Number = 12;
}

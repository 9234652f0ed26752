package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

/**
 * Tooltip text colour and size.
 */
open class TooltipTextStyle : UTSJSONObject() {
    open var color: String = "#666";
    open var fontSize: Number = 12;
}

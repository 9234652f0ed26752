package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

/**
 * Y-axis label colour and text style.
 */
open class YAxisLabel : UTSJSONObject() {
    open var color: String = "#666";
    open var textStyle: YAxisLabelTextStyle = YAxisLabelTextStyle();
}

package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

/**
 * Same shape as the x-axis text style, kept as a separate type.
 */
class YAxisLabelTextStyle : UTSJSONObject() {
    var fontSize: Number = 12
}

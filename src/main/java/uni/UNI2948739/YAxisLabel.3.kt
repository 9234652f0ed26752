package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

/**
 * Uses the same grey and text size as the x axis labels.
 */
class YAxisLabel : UTSJSONObject {
    var color: String = "#666666";
    var textStyle: YAxisLabelTextStyle = YAxisLabelTextStyle();
    constructor() : super() {}
}

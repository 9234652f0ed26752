package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

/**
 * Label text size, the same as the y axis labels.
 */
class XAxisLabelTextStyle : UTSJSONObject {
    var fontSize: Number = 12;
    constructor() : super() {}
}

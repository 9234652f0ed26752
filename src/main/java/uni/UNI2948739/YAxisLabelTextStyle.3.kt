package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

/**
 * Matches XAxisLabelTextStyle so both axes use size 12 labels.
 */
class YAxisLabelTextStyle : UTSJSONObject {
    var fontSize: Number = 12;
    constructor() : super() {}
}

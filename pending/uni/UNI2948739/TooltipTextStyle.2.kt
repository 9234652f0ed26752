package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

/**
 * Text styling for the tooltip body.
 */
class TooltipTextStyle : UTSJSONObject {
    var color: String

    var fontSize: Number

    constructor() : super() {
        this.color = "#666"
        this.fontSize = 12
    }
}

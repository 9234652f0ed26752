/*
 * Holds the y-axis label font size, fixed at 12 to match the x axis.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class YAxisLabelTextStyle : UTSJSONObject {
    var fontSize: Number

    constructor() : super() {
        this.fontSize = 12
    }
}

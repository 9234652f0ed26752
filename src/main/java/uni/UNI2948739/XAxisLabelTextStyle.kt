/*
 * Holds the x-axis label font size, fixed at 12 for every chart.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class XAxisLabelTextStyle : UTSJSONObject {
    var fontSize: Number

    constructor() : super() {
        this.fontSize = 12
    }
}

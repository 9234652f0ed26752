/*
 * Grid block of the chart options, leaving a 10% margin left and right.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST")
open class ChartOptionsGrid : UTSJSONObject {
    constructor() : super() {
        this.left = "10%";
        this.right = "10%";
    }
    open var left: String
    open var right: String
}

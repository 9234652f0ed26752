/*
 * Emphasis color for each ring, equal to the remainder slice's fill color.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST")
open class ChartPieEmphasis : UTSJSONObject {
    constructor() : super() {
        this.color = "#F5F6F8";
    }
    open var color: String
}

/*
 * Fixed fill color of the remainder slice, the same value ChartPieEmphasis uses.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST")
open class ChartPieData2ItemStyleNormal : UTSJSONObject {
    constructor() : super() {
        this.color = "#F5F6F8";
    }
    open var color: String
}

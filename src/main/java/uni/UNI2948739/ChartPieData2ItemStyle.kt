/*
 * Style of the remainder slice, holding under normal a color that does not depend on the ring's
 * data.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST")
open class ChartPieData2ItemStyle : UTSJSONObject {
    constructor() : super() {
        this.normal = ChartPieData2ItemStyleNormal();
    }
    open var normal: ChartPieData2ItemStyleNormal
}

/*
 * Series-level item style that sets only the emphasis block, attached to every ChartPieSeries.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST")
open class ChartPieItemStyle : UTSJSONObject {
    constructor() : super() {
        this.emphasis = ChartPieEmphasis();
    }
    open var emphasis: ChartPieEmphasis
}

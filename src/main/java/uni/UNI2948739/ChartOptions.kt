/*
 * Top-level chart options: a hidden tooltip, 10% side margins and the given series, which the page
 * stringifies into x-echart's opts prop.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST")
open class ChartOptions : UTSJSONObject {
    constructor(seriesList: UTSArray<UTSJSONObject>) : super() {
        this.tooltip = ChartOptionsTooltip();
        this.grid = ChartOptionsGrid();
        this.series = seriesList;
    }
    open var tooltip: ChartOptionsTooltip
    open var grid: ChartOptionsGrid
    open var series: UTSArray<UTSJSONObject>
}

/*
 * Configures a silent reference line with no end symbols and a hidden label. Its one data entry is
 * built from the chart passed to the constructor.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class WeightSeriesMarkLine : UTSJSONObject {
    constructor(chart: GenPagesHealthPhysicalWeightWeightChart) {
        this.data = _uA(
            WeightSeriesMarkLineData(chart)
        )
    }
    var symbol: String = "none"
    var silent: Boolean = true
    var label = WeightSeriesMarkLineLabel()
    var lineStyle = WeightSeriesMarkLineLineStyle()
    var data: UTSArray<WeightSeriesMarkLineData>
}

/*
 * Configures one horizontal goal line on the bar series. It has no end symbols, no label and no
 * pointer response, and its style and position come from helper objects.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ChartMarkLine : UTSJSONObject {

    // 线的配置类
    var symbol: String

    var silent: Boolean

    var label: MarkLineLabel

    var lineStyle: MarkLineStyle

    var data: UTSArray<MarkLineData>

    constructor(chart: GenPagesHealthPhysicalStepsChart) : super() {
        this.symbol = "none"
        this.silent = true
        this.label = MarkLineLabel()
        this.lineStyle = MarkLineStyle()
        // A single entry draws a single line, placed at the component's goalNum.
        this.data = _uA(MarkLineData(chart))
    }
}

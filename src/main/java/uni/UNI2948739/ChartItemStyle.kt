/*
 * Styles every bar with a fixed teal fill and rounded top corners.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ChartItemStyle : UTSJSONObject {

    // 单个柱状属性类
    var borderRadius: UTSArray<Number>

    var color: String

    constructor() : super() {
        // Radii run top-left, top-right, bottom-right, bottom-left, so only the top is rounded.
        this.borderRadius = _uA(
            6,
            6,
            0,
            0
        )
        this.color = "#19DDCD"
    }
}

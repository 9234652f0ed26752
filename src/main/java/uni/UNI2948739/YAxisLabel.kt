/*
 * Colours the y-axis labels grey and takes their font size from YAxisLabelTextStyle.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class YAxisLabel : UTSJSONObject {

    // Y轴label标签配置类
    var color: String

    var textStyle: YAxisLabelTextStyle

    constructor() : super() {
        this.color = "#666"
        this.textStyle = YAxisLabelTextStyle()
    }
}

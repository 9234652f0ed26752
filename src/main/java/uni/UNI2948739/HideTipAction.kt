/*
 * Chart action payload that, once serialized, tells the chart to close its tooltip.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class HideTipAction : UTSJSONObject {

    // 隐藏提示框
    var type: String

    constructor() : super() {
        this.type = "hideTip"
    }
}

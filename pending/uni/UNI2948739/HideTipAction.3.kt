package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

/**
 * 隐藏 tooltip
 */
class HideTipAction: UTSJSONObject() {
    /**
     * ECharts action type that hides the tooltip.
     */
    var type: String = "hideTip"
}

package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

/**
 * The type field names the chart action to dispatch.
 */
class HideTipAction : UTSJSONObject() {
    var type: String = "hideTip"
}

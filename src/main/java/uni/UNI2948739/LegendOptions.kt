/*
 * Holds legend settings for four sleep-stage labels, which cannot be clicked to toggle, drawn as
 * small circle icons near the right edge.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class LegendOptions : UTSJSONObject() {
    var selectedMode: Boolean = false
    var data: UTSArray<String> = _uA("深睡", "浅睡", "快速眼动", "清醒")
    var right: String = "5%"
    var itemWidth: Number = 8
    var itemHeight: Number = 8
    var icon: String = "circle"
    var textStyle: SleepLegendTextStyle = SleepLegendTextStyle()
}

/*
 * Value y axis that is hidden but still carries label settings.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class YAxis: UTSJSONObject() {
    var type: String = "value"
    var show: Boolean = false
    var axisLabel: YAxisLabel = YAxisLabel()
}

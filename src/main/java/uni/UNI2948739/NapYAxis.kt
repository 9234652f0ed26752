/*
 * Value-type y axis that uses the shared YAxisLabel label settings.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class NapYAxis : UTSJSONObject() {
    var type: String = "value"
    var axisLabel: YAxisLabel = YAxisLabel()
}

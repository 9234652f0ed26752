/*
 * Time slot object with time 12:00 and name 午餐前.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SugarChartTimeSlot4 internal constructor(): UTSJSONObject() {
    var time: String = "12:00"
    var name: String = "午餐前"
}

/*
 * Time slot object with time 18:00 and name 晚餐前.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SugarChartTimeSlot6 internal constructor(): UTSJSONObject() {
    var time: String = "18:00"
    var name: String = "晚餐前"
}

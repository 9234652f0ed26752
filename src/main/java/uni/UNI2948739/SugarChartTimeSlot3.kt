/*
 * Time slot object with time 10:00 and name 早餐后2小时.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SugarChartTimeSlot3 internal constructor(): UTSJSONObject() {
    var time: String = "10:00"
    var name: String = "早餐后2小时"
}

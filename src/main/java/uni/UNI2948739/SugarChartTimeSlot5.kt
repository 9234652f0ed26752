/*
 * Time slot object with time 15:00 and name 午餐后2小时.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SugarChartTimeSlot5 internal constructor(): UTSJSONObject() {
    var time: String = "15:00"
    var name: String = "午餐后2小时"
}

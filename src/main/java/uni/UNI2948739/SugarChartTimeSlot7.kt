/*
 * Time slot object with time 21:00 and name 晚餐后2小时.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SugarChartTimeSlot7 internal constructor(): UTSJSONObject() {
    var time: String = "21:00"
    var name: String = "晚餐后2小时"
}

/*
 * Time slot object with time 06:00 and name 空腹.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SugarChartTimeSlot2 internal constructor(): UTSJSONObject() {
    var time: String = "06:00"
    var name: String = "空腹"
}

/*
 * Time slot object with time 04:00 and name 凌晨.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SugarChartTimeSlot1 internal constructor(): UTSJSONObject() {
    var time: String = "04:00"
    var name: String = "凌晨"
}

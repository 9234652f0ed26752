/*
 * Last time slot object, with time 24:00 and name 睡前.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SugarChartTimeSlot8 internal constructor(): UTSJSONObject() {
    var time: String = "24:00"
    var name: String = "睡前"
}

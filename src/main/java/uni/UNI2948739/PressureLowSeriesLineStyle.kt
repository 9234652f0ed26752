/*
 * Line style for the diastolic series: orange, two units wide.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

// 舒张压（低压）
class PressureLowSeriesLineStyle:UTSJSONObject(){
    @JsonNotNull
    var color: String = "#FF8422" // 橙黄色
    @JsonNotNull
    var width: Number = 2
}

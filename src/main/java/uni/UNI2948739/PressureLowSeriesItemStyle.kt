/*
 * Point color for the diastolic series, matching its line color.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

class PressureLowSeriesItemStyle:UTSJSONObject(){
    @JsonNotNull
    var color: String = "#FF8422" // 橙黄色
}

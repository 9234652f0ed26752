/*
 * Axis label text style serialized as a JSON object, with the font size fixed at 12.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

class PressureChartAxisLabelTextStyle:UTSJSONObject(){
    // 字体参数
    @JsonNotNull
    var fontSize: Number = 12
}

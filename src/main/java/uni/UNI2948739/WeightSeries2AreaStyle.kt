/*
 * An area fill style whose colour is the fading vertical gradient object.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class WeightSeries2AreaStyle : UTSJSONObject() {
    var color = WeightSeries2AreaColor()
}

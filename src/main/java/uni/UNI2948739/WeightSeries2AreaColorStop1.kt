/*
 * The first gradient stop, at offset 0, is half transparent.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class WeightSeries2AreaColorStop1 : UTSJSONObject() {
    var offset: Number = 0
    var color: String = "rgba(104, 183, 244, 0.5)"
}

/*
 * The last gradient stop, at offset 1, is fully transparent, so the fill fades.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class WeightSeries2AreaColorStop2 : UTSJSONObject() {
    var offset: Number = 1
    var color: String = "rgba(104, 183, 244, 0)"
}

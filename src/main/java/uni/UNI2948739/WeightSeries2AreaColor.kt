/*
 * Describes a vertical linear gradient from y 0 to y2 1. Its colour stops are the offset 0 stop
 * followed by the offset 1 stop.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class WeightSeries2AreaColor : UTSJSONObject {
    constructor() {
        this.colorStops = _uA(
            WeightSeries2AreaColorStop1(),
            WeightSeries2AreaColorStop2()
        )
    }
    var type: String = "linear"
    var x: Number = 0
    var y: Number = 0
    var x2: Number = 0
    var y2: Number = 1
    var colorStops: UTSArray<UTSJSONObject>
}

/*
 * A line stroke colour that is the same value the matching item style uses.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class WeightSeries2LineStyle : UTSJSONObject() {
    var color: String = "#68B7F4"
}

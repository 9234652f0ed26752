/*
 * The point colour for the main series, equal to its line colour.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class WeightSeriesItemStyle : UTSJSONObject() {
    var color: String = "#19DDCD"
}

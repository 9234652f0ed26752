/*
 * The line stroke colour for the main series, equal to its point colour.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class WeightSeriesLineStyle : UTSJSONObject() {
    var color: String = "#19DDCD"
}

/*
 * A point colour that matches the colour in the matching line style.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class WeightSeries2ItemStyle : UTSJSONObject() {
    var color: String = "#68B7F4"
}

/*
 * Sets the item border and fill to transparent, so the items draw invisibly.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class SeriesItemStyle : UTSJSONObject() {
    var borderColor: String = "transparent"
    var color: String = "transparent"
}

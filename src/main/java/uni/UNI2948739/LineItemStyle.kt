/*
 * Holds a line item style object whose one setting is a hex color.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class LineItemStyle : UTSJSONObject() {
    var color: String = "#764497"
}

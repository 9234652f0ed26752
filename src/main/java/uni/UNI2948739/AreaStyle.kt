/*
 * Holds an area style object whose one setting is a hex fill color.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class AreaStyle : UTSJSONObject() {
    var color: String = "#764497"
}

/*
 * Holds chart grid margins, with a slightly negative left offset and contained labels.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class GridOptions : UTSJSONObject() {
    var top: String = "15%"
    var bottom: Number = 0
    var right: String = "7%"
    var left: String = "-2%"
    var containLabel: Boolean = true
}

/*
 * Holds a line style object whose width defaults to zero.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class LineStyle : UTSJSONObject() {
    var width: Number = 0
}

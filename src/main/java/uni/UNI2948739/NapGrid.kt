/*
 * Chart margins as percentage strings; containLabel keeps axis labels inside the grid area.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class NapGrid: UTSJSONObject() {
    var left: String = "10%"
    var right: String = "10%"
    var bottom: String = "3%"
    var top: String = "10%"
    var containLabel: Boolean = true
}

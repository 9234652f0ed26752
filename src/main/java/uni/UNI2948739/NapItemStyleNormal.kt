/*
 * Bar styling with four corner radii, rounding only the top two corners, plus a border width.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class NapItemStyleNormal: UTSJSONObject() {
    var barBorderRadius: UTSArray<Number> = _uA(5,5,0,0)
    var borderWidth: Number = 6
}

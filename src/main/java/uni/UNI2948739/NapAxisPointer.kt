/*
 * Axis pointer settings that draw the pointer as a line.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class NapAxisPointer: UTSJSONObject() {
    var type: String = "line"
}

/*
 * Copies "h" and "s" from hsla, sets "a" to 0, and sets "l" to 18 when dark, otherwise 80.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class ThinActiveBorder(hsla: UTSJSONObject, dark: Boolean) : UTSJSONObject() {
    var h: Number = hsla.getNumber("h")!!;
    var s: Number = hsla.getNumber("s")!!;
    var a: Number = 0
    var l: Int = if (dark) 18 else 80
    init {
    }
}

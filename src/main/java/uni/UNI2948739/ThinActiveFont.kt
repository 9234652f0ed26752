/*
 * Copies "h", "s" and "a" from hsla and fixes "l" at 64.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class ThinActiveFont(hsla: UTSJSONObject) : UTSJSONObject() {
    var h: Number = hsla.getNumber("h")!!;
    var s: Number = hsla.getNumber("s")!!;
    var a: Number = hsla.getNumber("a")!!;
    var l: Number = 64
    init {
    }
}

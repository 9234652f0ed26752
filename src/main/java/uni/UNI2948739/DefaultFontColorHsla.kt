/*
 * Copies "h", "s" and "a" from the given hsla object and fixes "l" at 30.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class DefaultFontColorHsla(hsla: UTSJSONObject) : UTSJSONObject() {
    var h: Number = hsla.getNumber("h")!!;
    var s: Number = hsla.getNumber("s")!!;
    var a: Number = hsla.getNumber("a")!!;
    var l: Number = 30;
    init {
    }
}

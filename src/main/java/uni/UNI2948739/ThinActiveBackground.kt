/*
 * Copies "h" and "a" from hsla; "s" and "l" are 10 and 15 when dark, otherwise 50 and 88.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class ThinActiveBackground(hsla: UTSJSONObject, dark: Boolean) : UTSJSONObject() {
    var h: Number = hsla.getNumber("h")!!;
    var s: Int = if (dark) 10 else 50
    var a: Number = hsla.getNumber("a")!!;
    var l: Int = if (dark) 15 else 88
    init {
    }
}

/*
 * Copies h, s and a and fixes lightness at 30, giving the darker font colour OutlineColorObj falls
 * back to; a missing key throws.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class OutlineFontColorObj : UTSJSONObject {

    var h: Number;
    var s: Number;
    var a: Number;
    var l: Number = 30;

    constructor (fontColorObj: UTSJSONObject) : super() {
        this.h = fontColorObj.getNumber("h")!!;
        this.s = fontColorObj.getNumber("s")!!;
        this.a = fontColorObj.getNumber("a")!!;
    }
}

/*
 * Copies h, s and a from the JSON object and fixes lightness l at 30; a missing key throws through
 * !!.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class ActiveTextFontColorObj : UTSJSONObject {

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

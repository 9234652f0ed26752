/*
 * Copies h and s from the JSON object and fixes alpha at 1 and lightness at 75; a missing key
 * throws.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class OutlineBorderColorObj : UTSJSONObject {

    var h: Number;
    var s: Number;
    var a: Number = 1;
    var l: Number = 75;

    constructor (outlineBorderColorObj: UTSJSONObject) : super() {
        this.h = outlineBorderColorObj.getNumber("h")!!;
        this.s = outlineBorderColorObj.getNumber("s")!!;
    }
}

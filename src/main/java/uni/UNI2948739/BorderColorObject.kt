/*
 * Copies hue and saturation from a color object, fixing alpha at 1 and lightness at 70.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class BorderColorObject : UTSJSONObject {
    var h: Number;
    var s: Number;
    var a: Number = 1;
    var l: Number = 70;

    constructor(param: UTSJSONObject) {
        this.h = param.getNumber("h")!!
        this.s = param.getNumber("s")!!
    }
}

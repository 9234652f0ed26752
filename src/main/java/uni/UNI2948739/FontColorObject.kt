/*
 * Copies hue, saturation and alpha from a color object and fixes lightness at 30; any missing key
 * throws.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class FontColorObject : UTSJSONObject {
    var h: Number;
    var s: Number;
    var a: Number;
    var l: Number = 30;

    constructor(param: UTSJSONObject) {
        this.h = param.getNumber("h")!!
        this.s = param.getNumber("s")!!
        this.a = param.getNumber("a")!!
    }
}

package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

/**
 * Copies h, s, a and l from source, so the active background is the source colour itself.
 * Each field is read with !!, so a missing or non-numeric key throws here.
 */
open class ActiveBackgroundParams: UTSJSONObject {
    constructor(source: UTSJSONObject): super() {
        this.h = source.getNumber("h")!!
        this.s = source.getNumber("s")!!
        this.a = source.getNumber("a")!!
        this.l = source.getNumber("l")!!
    }
    var h: Number
    var s: Number
    var a: Number
    var l: Number
}

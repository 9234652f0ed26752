/*
 * Derives border colour parameters from an HSLA source: hue, saturation and alpha are copied, and
 * lightness is lowered and floored at zero. Any missing key throws through !!.
 */
package uni.UNI2948739

import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus

class ActiveBorderColorParams: UTSJSONObject {
    constructor(source: UTSJSONObject): super() {
        this.h = source.getNumber("h")!!
        this.s = source.getNumber("s")!!
        this.a = source.getNumber("a")!!
        this.l = let {
            val lowered = run {
                val candidates = arrayOf<Number>(
                    run {
                        val floor = 0 as Number
                        floor
                    },
                    source.getNumber("l")!! - 10
                )
                // Spreading the array into Math.max picks the larger of the zero floor and l minus
                // 10.
                Math.max(*candidates)
            }
            // The result is the input l less 10, never below 0: l=50 gives 40, and l=-4 gives 0.
            lowered
        }
    }
    var h: Number
    var s: Number
    var a: Number
    var l: Number
}

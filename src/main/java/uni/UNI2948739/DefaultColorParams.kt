/*
 * Copies h, s and a from the source and lowers lightness by 3, floored at 0. Missing keys throw
 * through !!.
 */
package uni.UNI2948739

import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus

class DefaultColorParams: UTSJSONObject {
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
                    source.getNumber("l")!! - 3
                )
                Math.max(*candidates)
            }
            // The min keeps a negative l as it is: l=50 gives 47, l=2 gives 0, l=-5 gives -5.
            Math.min(lowered, source.getNumber("l")!!)
        }
    }
    var h: Number
    var s: Number
    var a: Number
    var l: Number
}

/*
 * Rounds a number up to the given count of decimal places.
 */
package uni.UNI2948739

import io.dcloud.uts.Math
import io.dcloud.uts.div
import io.dcloud.uts.times

internal object CeilToFixed1 : (Number, Number) -> Number {
    override operator fun invoke(num: Number, decimals: Number): Number {
        
        val scale = Math.pow(10, decimals)
        // Example: 1.231 with 2 decimals scales to 123.1, ceils to 124, then divides back to 1.24.
        return Math.ceil(num * scale) / scale
    }
}

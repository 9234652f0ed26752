/*
 * Returns a one-element array holding the fixed "CM" unit text on each call.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

val UnitCm: () -> UTSArray<Any?> = run {
    fun invoke(): UTSArray<Any?> {
        return _uA(
            "CM"
        )
    }
    ::invoke
}

/*
 * Singleton callback returning a fixed one-element array holding a unit label.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object MinutesUnitArray : () -> UTSArray<Any?> {
override fun invoke(): UTSArray<Any?> {
        return _uA(
            "分钟"
        )
    }
}

/*
 * Each call builds a new one-element array holding one fixed label string.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object HourUnitLabel: Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "小时"
        )
    }
}

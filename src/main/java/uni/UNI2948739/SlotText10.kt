/*
 * Supplies fixed slot content: the literal label below, in a new one-element array.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object SlotText10 : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "千卡"
        )
    }
}

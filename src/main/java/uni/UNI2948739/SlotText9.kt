/*
 * Supplies fixed slot content: the number "1000" as text, in a new array.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object SlotText9 : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "1000"
        )
    }
}

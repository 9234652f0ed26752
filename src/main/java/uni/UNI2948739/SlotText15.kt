/*
 * Supplies fixed slot content: the literal link label below, in a new array.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object SlotText15 : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "查看详情"
        )
    }
}

/*
 * Slot body that returns only the fixed energy heading text.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object EnergyTitleSlot : (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "能量分析"
        )
    }
}

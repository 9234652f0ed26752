/*
 * Slot body that returns the fixed nutrition heading used by the in-progress layout.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object NutritionTitleSlotTwo : (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "营养分析"
        )
    }
}

/*
 * Slot render function that returns a new array holding one fixed text label.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object NutritionLabelSlot: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "营养搭配"
        )
    }
}

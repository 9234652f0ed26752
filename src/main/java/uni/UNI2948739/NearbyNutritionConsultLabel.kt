/*
 * Slot that returns one fixed text child, a label about nearby nutrition consultants.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

@Suppress("USELESS_CAST")
internal class NearbyNutritionConsultLabel: () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> = _uA("我附近的营养顾问")
}

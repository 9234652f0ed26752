/*
 * Shows value/total in grams, with both rounded to whole numbers. For example, value 12.6 and
 * total 50 give 13/50克.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.toFixed

class DietItemTotalSlot(
    val item: EngerType1
) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(_tD(item.value.toFixed(0)) + "/" + _tD(item.total.toFixed(0)) + "克")
    }
}

/*
 * Returns slot content holding the item's name, converted to display text by _tD.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._tD

class DietItemNameSlot(
    val item: EngerType1
) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(_tD(item.name))
    }
}

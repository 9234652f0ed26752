/*
 * Slot text showing one item's total followed by a "g" unit suffix.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * The suffix is appended to the shown total, so a total of 35 reads as 35g.
 */
internal class ItemTotalText(private val item: EngerType): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(item.total) + "g"
        )
    }
}

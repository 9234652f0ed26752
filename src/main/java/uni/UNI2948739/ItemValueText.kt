/*
 * Slot text showing one item's value, rounded to a whole number and followed by " /".
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.toFixed

internal class ItemValueText(private val item: EngerType): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // toFixed(0) rounds rather than truncates, so 12.6 shows as "13 /" and 12.4 as "12 /".
        return _uA(
            _tD(item.value.toFixed(0)) + " /"
        )
    }
}

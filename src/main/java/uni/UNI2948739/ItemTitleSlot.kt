/*
 * Slot content for a card's title, used by ItemCardRender: a one-element array with item.title
 * passed through _tD.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class ItemTitleSlot (
    private val item: TargetItem,
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(item.title)
        )
    }
}

/*
 * Slot text showing one item's name, taken as it stands from the given EngerType.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * The item is captured when this is created, so the text follows that object's name.
 */
internal class ItemNameText(private val item: EngerType): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _tD(item.name)
        )
    }
}

/*
 * Slot body for one swiper entry: returns a one-element array holding an image element that shows
 * the item's url in aspectFill mode.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class ItemImageSlot (
                private val item: IMAGE_TYPE
                ): () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _cE("image", _uM("class" to "w-280 h-280 round-13","src" to item.url, "mode" to "aspectFill"), null, 8 , _uA(
                "src"
            ))
        )
    }
}

/*
 * Per-image render callback used by PhotoListSlot: creates a swiperItem component whose order and
 * key are both the image index, with its default slot filled by an ItemImageSlot for that image.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class SwiperItemRender (
                private val swiperItem: Any?
                ): (IMAGE_TYPE, Number, Number?, Any?) -> Any? {
    override fun invoke(item: IMAGE_TYPE, index: Number, number: Number?, string: Any?): Any? {
        return _cV(swiperItem, _uM("order" to index, "key" to index), _uM(
            "default" to withSlotCtx(ItemImageSlot(item)),
            "_" to 2), 1032, _uA(
            "order"
        ), false)
    }
}

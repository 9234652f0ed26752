/*
 * Slot body that expands the current photo list into swiper entries, one per image, each built by
 * SwiperItemRender with the same swiperItem component.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class PhotoListSlot (
                private val photolist: Ref<UTSArray<IMAGE_TYPE>>,
                private val swiperItem: Any?
                ): () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        // A keyed fragment lets entries keyed by index be matched on re-render, and an empty list
        // produces a fragment with no children.
        return _uA(
            _cE(Fragment, null, RenderHelpers.renderList(unref(photolist), SwiperItemRender(swiperItem)), 128 /* KEYED_FRAGMENT */)
        )
    }
}

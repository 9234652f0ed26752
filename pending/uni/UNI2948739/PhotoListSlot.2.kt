/*
 * Reads the photolist ref through unref on each call, so the swiper shows the list's current
 * photos, each one mapped through SwiperItemSlot.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

// Swiper content: a keyed fragment holding one item per photo
class PhotoListSlot(private val photolist: Ref<UTSArray<IMAGE_TYPE>>, private val swiperItemComponent: Any?) : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		// SwiperItemSlot keys each item by its index in the list.
		return _uA(
			_cE(Fragment, null, RenderHelpers.renderList(unref(photolist), SwiperItemSlot(swiperItemComponent)), 128 /* KEYED_FRAGMENT */)
		)
	}
}

package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Renders one swiper item per photo in the list
class SwiperItemSlot(private val swiperItemComponent: Any?) : (IMAGE_TYPE, Number, Number?, Any?) -> Any? {
	override fun invoke(item: IMAGE_TYPE, index: Number, itemIndex: Number?, cached: Any?): Any? {
		// Keyed by list index, so items match by position, not by photo, when the list changes.
		return _cV(swiperItemComponent, _uM("order" to index, "key" to index), _uM("default" to withSlotCtx(SwiperItemImageSlot(item)), "_" to 2), 1032 /* PROPS, DYNAMIC_SLOTS */, _uA(
			"order"
		))
	}
}

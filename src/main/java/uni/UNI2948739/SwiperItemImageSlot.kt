package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Default slot of a swiper item: the photo itself
class SwiperItemImageSlot(private val item: IMAGE_TYPE) : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		// Only "src" is marked dynamic, so patching skips the fixed class and mode.
		return _uA(
			_cE("image", _uM("class" to "w-340 h-340 round-13", "src" to item.url, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
				"src"
			))
		)
	}
}

/*
 * Returns slot content with a single share image, and a click on it calls the injected
 * handleShare.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class ShareImageSlot(private val handleShare: () -> UTSPromise<Unit>) : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		// Each call creates a new array and node; shareIcon gives the image source, and widthFix
		// keeps the image's aspect ratio at a fixed width.
		return _uA(
			_cE("image", _uM("class" to "w-64 h-64 mr-30", "src" to shareIcon, "mode" to "widthFix", "onClick" to handleShare))
		)
	}
}

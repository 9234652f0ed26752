/*
 * Deletes the photo at index from the shared list; the list length decides whether the view also
 * switches back to the camera.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import uts.sdk.modules.xCamreaU.XCamreaUElement

class HandleDeleteAction(private val list: Ref<UTSArray<PHOTO_TYPE>>, private val isPreview: Ref<Boolean>, private val isTake: Ref<Boolean>, private val index: Ref<Number>, private val camrea: Ref<XCamreaUElement>) : () -> Unit {
	override fun invoke() {
		// Removing the last photo leaves preview and reopens the camera
		if (list.value.length <= 1) {
			isPreview.value = false
			isTake.value = true
			list.value.splice(index.value, 1)
			// open is skipped when the camera ref holds no element.
			camrea.value?.open();
		} else {
			list.value.splice(index.value, 1)
		}
	}
}

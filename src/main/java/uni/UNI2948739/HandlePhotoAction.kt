/*
 * Switches from preview back to the camera, unless the list already holds the allowed count of
 * photos.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import uts.sdk.modules.xCamreaU.XCamreaUElement

class HandlePhotoAction(private val list: Ref<UTSArray<PHOTO_TYPE>>, private val props: GenComponentsSCamrea, private val isPreview: Ref<Boolean>, private val isTake: Ref<Boolean>, private val camrea: Ref<XCamreaUElement>) : () -> Unit {
	override fun invoke() {
		// With count 3 and three photos already in the list, a toast is shown and the camera stays
		// closed.
		if (list.value.length >= props.count) {
			`$u`.showToast("最多上传" + props.count.toString(10) + "张")
			return
		}
		isPreview.value = false
		isTake.value = true
		camrea.value?.open();
	}
}

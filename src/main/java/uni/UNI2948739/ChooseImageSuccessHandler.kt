/*
 * Handles a successful album pick by adding every picked file to the list and switching to preview
 * with taking turned off.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

class ChooseImageSuccessHandler(private val isPreview: Ref<Boolean>, private val isTake: Ref<Boolean>, private val list: Ref<UTSArray<PHOTO_TYPE>>) : Function1<ChooseImageSuccess, Unit> {
	override fun invoke(res: ChooseImageSuccess) {
		// Each file is unshifted in turn, so picking A, B, C gives C, B, A at the front; the array
		// returned by map is discarded.
		res.tempFiles.map(AddTempFileToList(list))
		isPreview.value = true
		isTake.value = false
	}
}

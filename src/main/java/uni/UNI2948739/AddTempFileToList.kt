/*
 * Turns one picked temporary image into a PHOTO_TYPE entry and puts it at the front of the shared
 * photo list.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile

class AddTempFileToList(private val list: Ref<UTSArray<PHOTO_TYPE>>) : Function1<ChooseImageTempFile, Unit> {
	override fun invoke(e: ChooseImageTempFile) {
		list.value.unshift(PHOTO_TYPE(path = e.path, size = e.size))
	}
}

/*
 * Final step of the take flow: adds the taken photo to the front of the list, then either confirms
 * at once or returns to preview.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class HandleTakePushAction(private val list: Ref<UTSArray<PHOTO_TYPE>>, private val props: GenComponentsSCamrea, private val handleConfirm: () -> Unit, private val path: Ref<String>, private val isPreview: Ref<Boolean>) : Function2<Number, String, Unit> {
	override fun invoke(size: Number, filePath: String) {
		list.value.unshift(PHOTO_TYPE(path = filePath, size = size))
		// With a single allowed photo the result is confirmed right away
		if (numberEquals(props.count, 1)) {
			handleConfirm()
		} else {
			// path is cleared once its photo is in the list, and the preview is shown again.
			path.value = ""
			isPreview.value = true
		}
	}
}

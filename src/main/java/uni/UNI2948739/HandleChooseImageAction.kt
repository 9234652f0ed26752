/*
 * Starts the album flow by requesting album permission, then lets ChooseImageAfterPermission
 * decide whether to open the picker.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class HandleChooseImageAction(private val props: GenComponentsSCamrea, private val list: Ref<UTSArray<PHOTO_TYPE>>, private val isPreview: Ref<Boolean>, private val isTake: Ref<Boolean>) : () -> Unit {
	override fun invoke() {
		requestSystemPermission("albumAuthorized").then(ChooseImageAfterPermission(props, list, isPreview, isTake))
	}
}

/*
 * Runs after the album permission request resolves; if it was granted, opens the album picker and
 * hands the results to ChooseImageSuccessHandler and any failure to ChooseImageErrorLogger.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.minus
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions

class ChooseImageAfterPermission(private val props: GenComponentsSCamrea, private val list: Ref<UTSArray<PHOTO_TYPE>>, private val isPreview: Ref<Boolean>, private val isTake: Ref<Boolean>) : Function1<Boolean, Unit> {
	override fun invoke(granted: Boolean) {
		// A denied permission ends here, with no picker and no message.
		if (!granted) return
		// Only allow picking as many images as are still free
		uni_chooseImage(ChooseImageOptions(sourceType = _uA(
            "album"
        ), count = props.count - list.value.length, success = ChooseImageSuccessHandler(isPreview, isTake, list), fail = ChooseImageErrorLogger))
	}
}

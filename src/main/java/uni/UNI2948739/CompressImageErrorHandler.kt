/*
 * If compressing a taken photo fails, the uncompressed image at path is still pushed, with size 0.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniMedia.IMediaError

class CompressImageErrorHandler(private val handleTakePush: (size: Number, filePath: String) -> Unit, private val path: Ref<String>) : Function1<IMediaError, Unit> {
	override fun invoke(err: IMediaError) {
		handleTakePush(0, path.value)
	}
}

/*
 * Redirects to the photo record page with type=1 and the shared date appended; a null date becomes
 * an empty string.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.Ref

internal open class OpenPhotoRecord (
	private val date: Ref<String>? = null,
):()->Unit {
	override fun invoke() {
		redirectTo(RedirectToOptions(url = "/pages/common/photoRecord?type=1&date=" + ((this.date!!.value) ?: "")))
	}
}

/*
 * Deferred navigation action that calls navigateTo with the stored url when invoked.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

class NavToAction (
	private val url: String,
) : Function0<Unit> {
	override fun invoke() {
		navigateTo(NavigateToOptions(url = this.url))
	}
}

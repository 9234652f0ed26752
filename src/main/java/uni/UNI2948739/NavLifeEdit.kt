/*
 * Calls navTo on the unwrapped `$u` with the common health page path and the query type=life and
 * opt=edit.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

class NavLifeEdit : () -> Unit {
	override fun invoke() {
		unref(`$u`).navTo("/pages/health/common?type=life&opt=edit")
	}
}

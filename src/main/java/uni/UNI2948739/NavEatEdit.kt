/*
 * Calls navTo on the unwrapped `$u` with the common health page path and the query type=eat and
 * opt=edit.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

class NavEatEdit : () -> Unit {
	override fun invoke() {
		unref(`$u`).navTo("/pages/health/common?type=eat&opt=edit")
	}
}

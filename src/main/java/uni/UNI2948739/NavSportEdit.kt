/*
 * Calls navTo on the unwrapped `$u` with the sport page path; the query has opt=edit and no type
 * parameter.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

class NavSportEdit : () -> Unit {
	override fun invoke() {
		unref(`$u`).navTo("/pages/health/sport?opt=edit")
	}
}

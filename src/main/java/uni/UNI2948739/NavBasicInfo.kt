/*
 * Takes no arguments and calls navTo on the unwrapped `$u` with a fixed page path.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

class NavBasicInfo : () -> Unit {
	override fun invoke() {
		unref(`$u`).navTo("/pages/mine/basicInfo")
	}
}

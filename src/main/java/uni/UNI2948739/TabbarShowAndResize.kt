/*
 * Sets isShowInpage to true and runs resizeinit only while contentIsChange is set.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class TabbarShowAndResize(private val isShowInpage: Ref<Boolean>, private val contentIsChange: Ref<Boolean>, private val resizeinit: () -> Unit) : () -> Unit {
	override operator fun invoke() {
		isShowInpage.value = true;
		// Clearing the flag after resizing means later calls skip resizeinit until the flag is set
		// again.
		if (contentIsChange.value) {
			resizeinit();
			contentIsChange.value = false;
		}
	}
}

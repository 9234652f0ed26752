/*
 * Invoking it writes false into the shared isShowInpage ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class TabbarHideInpage(private val isShowInpage: Ref<Boolean>) : () -> Unit {
	override operator fun invoke() {
		isShowInpage.value = false;
	}
}

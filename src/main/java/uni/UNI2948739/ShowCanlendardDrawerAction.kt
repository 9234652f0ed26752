/*
 * Builds an action that opens the calendar drawer by setting showCanlendar true.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

typealias ShowCanlendardDrawerAction = () -> Unit

fun showCanlendardDrawerGen(showCanlendar: Ref<Boolean>): ShowCanlendardDrawerAction {
	return { // 显示日历选择抽屉
		showCanlendar.value = true
	}
}

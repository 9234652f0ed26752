/*
 * Builds a callback that stores the chosen start date, then closes the drawer.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

typealias UpdateDateAction = (start: String) -> Unit

fun updateDateGen(
	date: Ref<String>,
	closeDrawer: Action
): UpdateDateAction {
	return { start ->
		date.value = start
		
		closeDrawer.invoke()
	}
}

/*
 * Sets the showMealTypeSel ref to false each time it is called.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class HideMealTypeSel(private val showMealTypeSel: Ref<Boolean>) : () -> Unit {
	override fun invoke() {
		showMealTypeSel.value = false
	}
}

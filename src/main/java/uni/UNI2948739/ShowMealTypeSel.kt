/*
 * Sets the showMealTypeSel ref to true each time it is called.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class ShowMealTypeSel(private val showMealTypeSel: Ref<Boolean>) : () -> Unit {
	override fun invoke() {
		showMealTypeSel.value = true
	}
}

/*
 * Hides the measure drawer by writing false to the shared showMeasure ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class CloseMeasureDrawer(private val showMeasure: Ref<Boolean>) : () -> Unit {
	override fun invoke() {
		showMeasure.value = false
	}
}

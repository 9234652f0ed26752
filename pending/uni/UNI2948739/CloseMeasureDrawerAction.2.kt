/*
 * Callable that hides the measure drawer by setting the shared showMeasure ref to false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class CloseMeasureDrawerAction(private val showMeasure: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        closeDrawer()
    }

    fun closeDrawer() {
        this.showMeasure.value = false;
    }
}

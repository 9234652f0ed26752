/*
 * Zero-argument callback that sets the shared showMeasure ref to false when invoked.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class CloseMeasureDrawerAction(private val showMeasure: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        showMeasure.value = false
    }
}

/*
 * Copies the picker's selected indices from a change event into currentValIndex, which
 * SubmitAction reads at positions 0 and 1.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class CurrentValIndexChangeHandler(private val currentValIndex: Ref<UTSArray<Number>>) : (UniPickerViewChangeEvent) -> Unit {
    override fun invoke(e: UniPickerViewChangeEvent) {
        this@CurrentValIndexChangeHandler.currentValIndex.value = e.detail.value
    }
}

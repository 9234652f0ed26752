/*
 * Copies the picker's selected column indices into the shared currentValIndex ref whenever the
 * user scrolls it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

internal class HandleChangePickerLambda(
    private val currentValIndex: Ref<UTSArray<Number>>
) : (UniPickerViewChangeEvent) -> Unit {
    override fun invoke(e: UniPickerViewChangeEvent) {
        console.log("handleChangePicker", e.detail.value)
        // The confirm handler later reads index 0 of this array.
        currentValIndex.value = e.detail.value
    }
}

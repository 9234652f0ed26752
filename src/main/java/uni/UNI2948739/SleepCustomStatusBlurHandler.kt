/*
 * On input blur, this stores the typed text as the custom status and clears the preset selection
 * unless the text is empty.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.vue.Ref

class SleepCustomStatusBlurHandler(
    private val customStatus: Ref<String?>,
    private val activeStatus: Ref<TargetItem?>,
): (UniInputBlurEvent) -> Unit {
    override fun invoke(e: UniInputBlurEvent) {
        val value = e.detail.value
        customStatus.value = value
        if (value != "") {
            activeStatus.value = null
        }
    }

}

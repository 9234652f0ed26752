/*
 * Click handler that sets the shared showTips ref to true and never sets it back to false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

class ShowTipsAction(val showTips: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        showTips.value = true
    }
}

/*
 * Click handler that sets the shared showSelect ref to true and never sets it back to false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

class ShowSelectAction(val showSelect: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        showSelect.value = true
    }
}

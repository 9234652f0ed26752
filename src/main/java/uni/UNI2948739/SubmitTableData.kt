/*
 * Calls the edit dialog component's submit method, and does nothing while the ref holds null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class SubmitTableData(
    private val editDialogForm: Ref<VueComponent?>
) : () -> Unit {
    override fun invoke() {
        editDialogForm.value?.`$callMethod`("submit")
    }
}

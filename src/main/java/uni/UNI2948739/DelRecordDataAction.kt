/*
 * Opens the delete confirmation popup and records which id confirming will delete.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class DelRecordDataAction (
    private val showDelPop: Ref<Boolean>,
    private val curId: Ref<String>
): (String) -> Unit {
    override fun invoke(id: String) {
        showDelPop.value = true
        curId.value = id
    }
}

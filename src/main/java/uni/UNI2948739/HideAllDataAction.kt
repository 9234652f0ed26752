/*
 * Callable that collapses the full data view by setting showAllData to false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class HideAllDataAction(
private val showAllData: Ref<Boolean>
): () -> Unit {
override fun invoke() {
    hide()
}
private fun hide() {
    showAllData.value = false
}
}

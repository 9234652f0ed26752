/*
 * Click handler that stores the tapped TargetItem as the active status.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class ClickStatusAction (
    private val activeStatus: Ref<TargetItem?>,
) : (TargetItem) -> Unit {
    override fun invoke(item: TargetItem) {
        activeStatus.value = item
    }
}

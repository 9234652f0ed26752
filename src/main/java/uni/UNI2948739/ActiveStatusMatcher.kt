/*
 * Predicate that is true when an item's code numerically equals the currently active status's
 * code.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class ActiveStatusMatcher(
    private val activeStatus: Ref<TargetItem?>,
) : (TargetItem) -> Boolean {
    override fun invoke(item: TargetItem): Boolean = numberEquals(activeStatus.value?.code, item.code)

}

/*
 * Removes the food row at index unless it is the last one, so this handler never empties the list.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

internal class GenPagesDietRecordConfirmHandleDelItem(
    private val foodList: Ref<UTSArray<EAT_RCG_FOOD1>>
): (Number) -> Unit {
    override fun invoke(index: Number): Unit {
        if (foodList!!.value.length > 1) {
            foodList!!.value.splice(index, 1)
        } else {
            `$u`.showToast("至少添加一项")
        }
    }
}

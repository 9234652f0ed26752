/*
 * Writes a chosen percentage into the food entry at the current edit index, so that index must
 * point at an existing entry.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class PercentValAction(
    private val foodList: Ref<UTSArray<EAT_RCG_FOOD1>>,
    private val curEditIndex: Ref<Number>
): Function1<Number, Unit> {
    override fun invoke(kVal: Number) {
        foodList.value[curEditIndex.value].percentage = kVal
    }
}

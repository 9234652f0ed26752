/*
 * Applies the first picked dictionary entry to the record's meal slot, then closes the picker.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseInt
import io.dcloud.uts.split

// 选择餐段
internal class GenPagesDietRecordConfirmHandleConfirmMealType(
    private val eatRcg: Ref<EAT_RCG?>
    , private val showMealTypeSel: Ref<Boolean>
): (UTSArray<DictType>) -> Unit {
    override fun invoke(item: UTSArray<DictType>): Unit {
        // A value like "2_1" gives mealType 2 and subMealType 1, while "2" alone gives mealType 2
        // and resets subMealType to null.
        val arr = item.get(0)!!.value.split("_")
        eatRcg.value!!.mealType = parseInt(arr[0])
        eatRcg.value!!.subMealType = if (arr.length > 1) {
            parseInt(arr[1])
        } else {
            null
        }
        showMealTypeSel!!.value = false
    }
}

/*
 * Handles confirm in the add popup, branching on currentAddType. Mode 1 parses the value as a JSON
 * food and appends it; any other mode appends the string as an ingredient of the row at
 * currentAddIndex. On a duplicate the popup stays open.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal class GenPagesDietRecordConfirmHandleConfirmAddFood(
    private val currentAddType: Ref<Number>
    , private val foodList: Ref<UTSArray<EAT_RCG_FOOD1>>
    , private val currentAddIndex: Ref<Number>
    , private val showAddPopup: Ref<Boolean>
): (String) -> Unit {
    override fun invoke(value: String): Unit {
        if (numberEquals(currentAddType!!.value, 1)) {
            // 添加菜品
            val food = JSON.parse<EAT_RCG_FOOD1>(value)!!
            // Duplicates are judged by label alone, so a food with a matching label is rejected
            // even if its other fields differ.
            val findIndex = foodList!!.value!!.findIndex(fun(e: EAT_RCG_FOOD1): Boolean {
                return e.label == food.label!!
            })
            if (findIndex != -1) {
                `$u`.showToast("请勿添加重复菜品")
                return
            }
            foodList!!.value!!.push(food)
        } else {
            // 添加食材
            if (foodList!!.value!!.get(currentAddIndex!!.value)!!.ingredients!!.includes(value)) {
                `$u`.showToast("请勿添加重复食材")
                return
            }
            foodList!!.value!!.get(currentAddIndex!!.value)!!.ingredients!!.push(value)
        }
        showAddPopup!!.value = false
    }
}

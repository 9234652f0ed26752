/*
 * Opens the portion popup for one food row, storing its index and current percentage for the
 * popup's edit.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

// 编辑菜品份量
internal class GenPagesDietRecordConfirmHandleShowAmount(
    private val curEditIndex: Ref<Number>
    , private val curAmountId: Ref<Number>
    , private val showAmountPopup: Ref<Boolean>
): (EAT_RCG_FOOD1, Number) -> Unit {
    override fun invoke(item: EAT_RCG_FOOD1, index: Number): Unit {
        curEditIndex!!.value = index
        curAmountId!!.value = item.percentage!!
        showAmountPopup!!.value = true
    }
}

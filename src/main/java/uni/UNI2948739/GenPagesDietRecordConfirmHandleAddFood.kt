/*
 * Sets the add mode to 1, which the confirm handler treats as adding a dish, and opens the add
 * popup.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class GenPagesDietRecordConfirmHandleAddFood(
    private val currentAddType: Ref<Number>
    , private val showAddPopup: Ref<Boolean>
): () -> Unit {
    override fun invoke(): Unit {
        currentAddType!!.value = 1
        showAddPopup!!.value = true
    }
}

/*
 * Sets the add mode to 2 and records which food row receives the new ingredient, then opens the
 * add popup for the confirm handler to use.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class GenPagesDietRecordConfirmHandleAddTag(
    private val currentAddType: Ref<Number>
    , private val currentAddIndex: Ref<Number>
    , private val showAddPopup: Ref<Boolean>
): (Number) -> Unit {
    override fun invoke(index: Number): Unit {
        currentAddType!!.value = 2
        currentAddIndex!!.value = index
        showAddPopup!!.value = true
    }
}

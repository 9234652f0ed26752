/*
 * Saves a field's value on focus so the blur handler can restore it if cleared.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class GenPagesDietRecordConfirmHandleFocus(
    private val oldEditVal: Ref<String>
): (String) -> Unit {
    override fun invoke(kVal: String): Unit {
        oldEditVal!!.value = kVal
    }
}

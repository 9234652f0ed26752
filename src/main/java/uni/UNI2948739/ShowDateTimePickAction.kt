/*
 * Opens the date picker after seeding curDateTime with a YYYY-MM-DD formatted value, and does
 * nothing when props.type is "view".
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

open class ShowDateTimePickAction(private val props: GenPagesHealthComponentAddViewPressure, private val curDateTime: Ref<String>, private val showDateTime: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        if ("view" == props.type) {
            return
        }
        // Assigned before showDateTime flips, so the picker opens with the new value.
        curDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
        showDateTime.value = true
    }
}

/*
 * Hides the calendar by setting the shared showCanlendar ref to false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class CloseCalendarAction (private val showCanlendar: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        showCanlendar.value = false
    }
}

/*
 * Opens the history page when recvId is "110000" and the calendar page for any other session.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef

internal open class ToHistory (private val item: ComputedRef<SESSION_ITEM>): Function0<Unit> {
    override fun invoke() {
        if (item.value.recvId == "110000") {
            `$u`.navTo("/pages/chat/sessionHistory")
        } else {
            `$u`.navTo("/pages/chat/sessionCalendar")
        }
    }
}

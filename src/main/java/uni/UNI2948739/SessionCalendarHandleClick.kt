package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class SessionCalendarHandleClick(private val isChange: Ref<Boolean>): Function1<String, Unit> {
    override fun invoke(e: String) {
        // Opens history only when isChange is set and e is not empty.
        if (isChange.value && e != "") {
            `$u`.navTo("/pages/chat/chatHistory?id=" + state.sessionItem?.id!! + "&startAt=" + e + " 00:00:00")
        }
    }
}

/*
 * Opens message search for the current session, passing a search item with an empty keyword as
 * JSON.
 */
package uni.UNI2948739

import io.dcloud.uts.JSON

internal class SessionCalendarHandleSearch: Function0<Unit> {
    override fun invoke() {
        val item = CHAT_SEARCH_ITEM(keyword = "", sessionId = state.sessionItem?.id!!);
        `$u`.navTo("/pages/chat/searchMsg?source=sessionCalendar&item=" + JSON.stringify(item));
    }
}

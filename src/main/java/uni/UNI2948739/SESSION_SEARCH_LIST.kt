/*
 * Holds search results split into two non-null lists: matching users as SESSION_SEARCH_ITEM and
 * chat history hits as CHAT_SEARCH.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class SESSION_SEARCH_LIST (
    @JsonNotNull
    open var userList: UTSArray<SESSION_SEARCH_ITEM>,
    @JsonNotNull
    open var chatHistoryList: UTSArray<CHAT_SEARCH>,
) : UTSObject() {
}

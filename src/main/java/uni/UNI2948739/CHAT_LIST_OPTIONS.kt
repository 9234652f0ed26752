/*
 * Carries paging options. The page number and page size are required Numbers, while the session
 * id, keyword and receiver id are optional and stay null when left out.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CHAT_LIST_OPTIONS : UTSObject {
    constructor(@JsonNotNull pageNo: Number, @JsonNotNull pageSize: Number, sessionId: String? = null, keyword: String? = null, recvId: String? = null) : super() {
        this.pageNo = pageNo
        this.pageSize = pageSize
        this.sessionId = sessionId
        this.keyword = keyword
        this.recvId = recvId
    }
    @JsonNotNull
    open var pageNo: Number
    @JsonNotNull
    open var pageSize: Number
    open var sessionId: String? = null
    open var keyword: String? = null
    open var recvId: String? = null
}

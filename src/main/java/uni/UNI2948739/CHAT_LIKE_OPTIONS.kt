/*
 * Groups a server message id, a praise value and a receiver id, all required strings, with an
 * optional remark that defaults to null.
 */
package uni.UNI2948739

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CHAT_LIKE_OPTIONS : UTSObject {
    constructor(@JsonNotNull serverMsgId: String, @JsonNotNull praise: String, @JsonNotNull recvId: String, remark: String? = null) : super() {
        this.serverMsgId = serverMsgId
        this.praise = praise
        this.recvId = recvId
        this.remark = remark
    }
    @JsonNotNull
    open var serverMsgId: String
    @JsonNotNull
    open var praise: String
    @JsonNotNull
    open var recvId: String
    open var remark: String? = null
}

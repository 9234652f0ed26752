/*
 * Holds one message record for a reactive UI layer, with sender and recipient details, content,
 * status and creation time, and marks the required fields JsonNotNull.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

/**
 * Eight fields have no default and must be passed to the constructor: id, sessionId, sendId,
 * recvId, status, content, contentType and createTime; every other field defaults to null.
 */
open class MSGITEM_TYPE (
    @field:JsonNotNull
    var id: String,
    @field:JsonNotNull
    var sessionId: String,
    @field:JsonNotNull
    var sendId: String,
    @field:JsonNotNull
    var recvId: String,
    var sendAvatar: String? = null,
    var recvAvatar: String? = null,
    var sendLabel: String? = null,
    var recvLabel: String? = null,
    var sendName: String? = null,
    var recvName: String? = null,
    @field:JsonNotNull
    var status: Number,
    @field:JsonNotNull
    var content: String,
    var ex: String? = null,
    @field:JsonNotNull
    var contentType: Number,
    var customType: String? = null,
    var customData: UTSJSONObject? = null,
    var customDesc: String? = null,
    var msgFrom: Number? = null,
    var sessionType: Number? = null,
    var seq: Any? = null,
    var serverMsgId: String? = null,
    var praise: String? = null,
    @field:JsonNotNull
    var createTime: String,
    var remark: String? = null,
    var voicePlay: Boolean? = null
) : UTSReactiveObject() {
    /**
     * Returns this same instance whatever the readonly, shallow or skip flags are, so no separate
     * object is created for reactive use.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return this
    }
}

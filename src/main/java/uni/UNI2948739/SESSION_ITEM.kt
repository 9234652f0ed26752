/*
 * Holds one session record that links a sender id to a receiver id, with optional names, avatars,
 * labels, content and status flags. Only id, sendId and recvId have no default and are marked
 * @JsonNotNull. Every other field defaults to null, except check, which defaults to false, and
 * atTimeStaus, which defaults to an empty string. Reactive access is created through __v_create.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

public open class SESSION_ITEM (
    @JsonNotNull 
    open var id: String,
    open var agentId: Any? = null,
    @JsonNotNull 
    open var sendId: String,
    @JsonNotNull 
    open var recvId: String,

    open var sendName: String? = null,
    open var sendAvatar: String? = null,
    open var sendLabel: String? = null,

    open var recvName: String? = null,
    open var recvLabel: String? = null,
    open var recvAvatar: String? = null,

    open var label: String? = null,
    open var content: String? = null,
    open var contentType: Number? = null,
    open var sendTime: String? = null,
    open var count: Number? = null,
    open var pin: Number? = null,
    open var recvMsg: Number? = null,
    open var check: Boolean = false,
    open var switch: Boolean? = null,
    open var title: String? = null,
    open var atTime: String? = null,
    open var atTimeStaus: String = "",
    open var replyType: Number? = null
) : UTSReactiveObject() {
    /**
     * Builds a SESSION_ITEMReactiveObject around this same instance, using the caller's readonly,
     * shallow and skip flags.
     */
    override fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
                        return SESSION_ITEMReactiveObject(this, isReadonly, isShallow, skip);
                    }
}

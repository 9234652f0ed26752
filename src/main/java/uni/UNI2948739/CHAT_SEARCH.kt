/*
 * Defines the chat search record that pairs a receiver and a sender, each with avatar, nickname
 * and label, with a session, message count and message JSON. Vue reactivity reaches it through
 * __v_create, which wraps the instance in CHAT_SEARCHReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST")
open class CHAT_SEARCH (
    open var recvAvatar: String? = null,
    open var recvNickname: String? = null,
    open var recvLabel: String? = null,
    open var sendAvatar: String? = null,
    open var sendNickname: String? = null,
    open var sendLabel: String? = null,
    @JsonNotNull
    open var msgCount: Number,
    @JsonNotNull
    open var sessionId: String,
    @JsonNotNull
    open var recvId: String, // 对方IDd
    @JsonNotNull
    open var sendId: String, // 发送者id
    @JsonNotNull
    open var message: UTSJSONObject,
) : UTSReactiveObject() {
    /**
     * Returns a new wrapper around this same instance with the requested flags, rather than a copy
     * of the data.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CHAT_SEARCHReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

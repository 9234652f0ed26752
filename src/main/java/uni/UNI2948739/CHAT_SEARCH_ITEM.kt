// The app's data type CHAT_SEARCH_ITEM (fields from its ...ReactiveObject twin).
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every field has a default, so CHAT_SEARCH_ITEM() is valid; keyword is the only non-null field
 * and defaults to "".
 */
open class CHAT_SEARCH_ITEM(
    open var avatar: String? = null, open var name: String? = null, open var label: String? = null, open var content: String? = null,
    open var keyword: String = "", open var time: String? = null, open var msgCount: Number? = null, open var recvId: String? = null,
    open var sendId: String? = null, open var sessionId: String? = null, open var msgId: String? = null
) : UTSReactiveObject() {
    /**
     * Returns a new CHAT_SEARCH_ITEMReactiveObject that wraps this instance with the three flags
     * given.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = CHAT_SEARCH_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

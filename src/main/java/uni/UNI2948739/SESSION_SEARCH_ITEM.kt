/*
 * Holds one search hit: optional avatar, nickname and label text, plus a session that cannot be
 * null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class SESSION_SEARCH_ITEM (
    open var avatar: String? = null,
    open var nickname: String? = null,
    open var label: String? = null,
    @JsonNotNull
    open var sessionVO: SESSION_ITEM,
) : UTSReactiveObject() {
    /**
     * Gives the reactive layer a wrapper for this item. The wrapper keeps this instance as its raw
     * object, so writes through it change this item.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SESSION_SEARCH_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Wraps a SESSION_SEARCH_ITEM the same way SESSION_ITEMReactiveObject wraps a session item. Reads
 * of avatar, nickname, label and sessionVO are passed to _tRG with the raw value and the readonly
 * and shallow flags. Writes are gated by __v_canSet, applied to __v_raw, then reported to _tRS
 * with the old and new value. All data stays in __v_raw, so clones share it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class SESSION_SEARCH_ITEMReactiveObject (__v_raw: SESSION_SEARCH_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SESSION_SEARCH_ITEM (__v_raw.avatar, __v_raw.nickname, __v_raw.label, __v_raw.sessionVO), IUTSReactive<SESSION_SEARCH_ITEM> {
    /**
     * Every accessor reads or writes this object; the copies given to the super constructor are
     * not what the properties return.
     */
    final override var __v_raw: SESSION_SEARCH_ITEM
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same raw item that differs only in the three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SESSION_SEARCH_ITEMReactiveObject {
        return SESSION_SEARCH_ITEMReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var avatar: String?
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
    override var nickname: String?
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val oldValue = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", oldValue, value)
        }
    override var label: String?
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }
    /**
     * The getter passes the plain SESSION_ITEM stored in the raw object to _tRG along with
     * __v_isShallow; this class does not wrap the nested item itself. Replacing sessionVO reports
     * the whole previous item as oldValue.
     */
    override var sessionVO: SESSION_ITEM
        get() {
            return _tRG(__v_raw, "sessionVO", __v_raw.sessionVO, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sessionVO")) {
                return
            }
            val oldValue = __v_raw.sessionVO
            __v_raw.sessionVO = value
            _tRS(__v_raw, "sessionVO", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

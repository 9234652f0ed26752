/*
 * Wraps a CHAT_SEARCH_ITEM, a search result entry with display fields, a keyword and session and
 * message ids, so that every property access goes through the uni-app Vue reactivity helpers.
 * Getters read the current value from the raw object and pass it to _tRG with the readonly and
 * shallow flags. Setters check __v_canSet, save the old value, write onto the raw object and then
 * call _tRS with both values. Every clone shares that one raw object and differs only in its
 * flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw object's eleven values are passed to the superclass by position in this order, but the
 * accessors below ignore those inherited copies and always go to __v_raw.
 */
@Suppress("UNCHECKED_CAST")
class CHAT_SEARCH_ITEMReactiveObject(
    __v_raw: CHAT_SEARCH_ITEM,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : CHAT_SEARCH_ITEM(__v_raw.avatar, __v_raw.name, __v_raw.label, __v_raw.content, __v_raw.keyword, __v_raw.time, __v_raw.msgCount, __v_raw.recvId, __v_raw.sendId, __v_raw.sessionId, __v_raw.msgId), IUTSReactive<CHAT_SEARCH_ITEM> {
    /**
     * This is the single store behind all eleven properties; every wrapper and clone over it sees
     * the same data.
     */
    override var __v_raw: CHAT_SEARCH_ITEM = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Shares __v_raw rather than copying it, so only the readonly, shallow and skip flags can
     * differ between clones.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CHAT_SEARCH_ITEMReactiveObject {
        return CHAT_SEARCH_ITEMReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var avatar: String?
        get() {
            // Each read fetches the current raw value, so an update made through any other wrapper
            // is visible here at once.
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            // A refused key makes the write a silent no-op: the raw object keeps its value and no
            // change is reported.
            if (!__v_canSet("avatar")) {
                return
            }
            // The old value is taken before the write so that _tRS receives the previous and the
            // new value in that order.
            var oldValue = __v_raw.avatar
            __v_raw.avatar = `value`
            _tRS(__v_raw, "avatar", oldValue, `value`)
        }
    override var name: String?
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("name")) {
                return
            }
            var oldValue = __v_raw.name
            __v_raw.name = `value`
            _tRS(__v_raw, "name", oldValue, `value`)
        }
    override var label: String?
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("label")) {
                return
            }
            var oldValue = __v_raw.label
            __v_raw.label = `value`
            _tRS(__v_raw, "label", oldValue, `value`)
        }
    override var content: String?
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("content")) {
                return
            }
            var oldValue = __v_raw.content
            __v_raw.content = `value`
            _tRS(__v_raw, "content", oldValue, `value`)
        }
    /**
     * Keyword is the only property of this class that is declared non-null, so its setter cannot
     * accept null, unlike the other ten.
     */
    override var keyword: String
        get() {
            return _tRG(__v_raw, "keyword", __v_raw.keyword, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("keyword")) {
                return
            }
            var oldValue = __v_raw.keyword
            __v_raw.keyword = `value`
            _tRS(__v_raw, "keyword", oldValue, `value`)
        }
    override var time: String?
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("time")) {
                return
            }
            var oldValue = __v_raw.time
            __v_raw.time = `value`
            _tRS(__v_raw, "time", oldValue, `value`)
        }
    override var msgCount: Number?
        get() {
            return _tRG(__v_raw, "msgCount", __v_raw.msgCount, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("msgCount")) {
                return
            }
            var oldValue = __v_raw.msgCount
            // Null is accepted here: setting msgCount from 5 to null stores null on the raw object
            // and passes 5 and null to _tRS.
            __v_raw.msgCount = `value`
            _tRS(__v_raw, "msgCount", oldValue, `value`)
        }
    override var recvId: String?
        get() {
            return _tRG(__v_raw, "recvId", __v_raw.recvId, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("recvId")) {
                return
            }
            var oldValue = __v_raw.recvId
            __v_raw.recvId = `value`
            _tRS(__v_raw, "recvId", oldValue, `value`)
        }
    override var sendId: String?
        get() {
            return _tRG(__v_raw, "sendId", __v_raw.sendId, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("sendId")) {
                return
            }
            var oldValue = __v_raw.sendId
            __v_raw.sendId = `value`
            _tRS(__v_raw, "sendId", oldValue, `value`)
        }
    override var sessionId: String?
        get() {
            return _tRG(__v_raw, "sessionId", __v_raw.sessionId, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("sessionId")) {
                return
            }
            var oldValue = __v_raw.sessionId
            __v_raw.sessionId = `value`
            _tRS(__v_raw, "sessionId", oldValue, `value`)
        }
    override var msgId: String?
        get() {
            return _tRG(__v_raw, "msgId", __v_raw.msgId, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("msgId")) {
                return
            }
            var oldValue = __v_raw.msgId
            // The message id follows the same order as the other setters: permission check,
            // old-value capture, raw write, then notification.
            __v_raw.msgId = `value`
            _tRS(__v_raw, "msgId", oldValue, `value`)
        }
}

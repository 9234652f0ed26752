/*
 * Wraps a CHAT_SEARCH so that every property read and write goes through the uni-app Vue
 * reactivity helpers. Each getter passes the raw value to _tRG together with the readonly and
 * shallow flags. Each setter first asks __v_canSet, then records the old value, writes the new one
 * onto the raw object and reports the old and new values to _tRS. The raw object is the only place
 * the data lives: the wrapper keeps no copy that its accessors consult. Clones made with __v_clone
 * share that raw object and differ only in their flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass constructor receives the raw object's values at construction time, but the
 * overriding accessors below never read those inherited fields, so later changes to the raw object
 * still show through.
 */
@Suppress("UNCHECKED_CAST")
class CHAT_SEARCHReactiveObject(
    __v_raw: CHAT_SEARCH,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : CHAT_SEARCH(__v_raw.recvAvatar, __v_raw.recvNickname, __v_raw.recvLabel, __v_raw.sendAvatar, __v_raw.sendNickname, __v_raw.sendLabel, __v_raw.msgCount, __v_raw.sessionId, __v_raw.recvId, __v_raw.sendId, __v_raw.message), IUTSReactive<CHAT_SEARCH> {
    /**
     * All eleven overridden properties read from and write to this object, so several wrappers
     * over one raw instance always agree.
     */
    override var __v_raw: CHAT_SEARCH = __v_raw
    /**
     * The readonly and shallow flags are handed to every _tRG call; __v_skip is stored here but
     * not read by any accessor in this class.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a wrapper over the same __v_raw with new flags, so a write through the clone changes
     * the data seen through this wrapper too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CHAT_SEARCHReactiveObject {
        return CHAT_SEARCHReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var recvAvatar: String?
        get() {
            // The value is fetched from the raw object on each read, so it is never stale.
            return _tRG(__v_raw, "recvAvatar", __v_raw.recvAvatar, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            // When the key is refused, the setter returns silently: no exception is thrown, the
            // raw object is left unchanged and _tRS is not called.
            if (!__v_canSet("recvAvatar")) {
                return
            }
            // The old value must be captured before the assignment, otherwise _tRS would receive
            // the new value twice.
            var oldValue = __v_raw.recvAvatar
            __v_raw.recvAvatar = `value`
            _tRS(__v_raw, "recvAvatar", oldValue, `value`)
        }
    override var recvNickname: String?
        get() {
            return _tRG(__v_raw, "recvNickname", __v_raw.recvNickname, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("recvNickname")) {
                return
            }
            var oldValue = __v_raw.recvNickname
            __v_raw.recvNickname = `value`
            _tRS(__v_raw, "recvNickname", oldValue, `value`)
        }
    override var recvLabel: String?
        get() {
            return _tRG(__v_raw, "recvLabel", __v_raw.recvLabel, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("recvLabel")) {
                return
            }
            var oldValue = __v_raw.recvLabel
            __v_raw.recvLabel = `value`
            _tRS(__v_raw, "recvLabel", oldValue, `value`)
        }
    override var sendAvatar: String?
        get() {
            return _tRG(__v_raw, "sendAvatar", __v_raw.sendAvatar, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("sendAvatar")) {
                return
            }
            var oldValue = __v_raw.sendAvatar
            __v_raw.sendAvatar = `value`
            _tRS(__v_raw, "sendAvatar", oldValue, `value`)
        }
    override var sendNickname: String?
        get() {
            return _tRG(__v_raw, "sendNickname", __v_raw.sendNickname, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("sendNickname")) {
                return
            }
            var oldValue = __v_raw.sendNickname
            __v_raw.sendNickname = `value`
            _tRS(__v_raw, "sendNickname", oldValue, `value`)
        }
    override var sendLabel: String?
        get() {
            return _tRG(__v_raw, "sendLabel", __v_raw.sendLabel, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("sendLabel")) {
                return
            }
            var oldValue = __v_raw.sendLabel
            __v_raw.sendLabel = `value`
            _tRS(__v_raw, "sendLabel", oldValue, `value`)
        }
    override var msgCount: Number
        get() {
            return _tRG(__v_raw, "msgCount", __v_raw.msgCount, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("msgCount")) {
                return
            }
            // For example, changing msgCount from 3 to 4 stores 3 here, writes 4 onto the raw
            // object, then calls _tRS with 3 and 4.
            var oldValue = __v_raw.msgCount
            __v_raw.msgCount = `value`
            _tRS(__v_raw, "msgCount", oldValue, `value`)
        }
    override var sessionId: String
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
    override var recvId: String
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
    override var sendId: String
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
    override var message: UTSJSONObject
        get() {
            // The same JSON object reference held by the raw record is returned, after passing
            // through _tRG.
            return _tRG(__v_raw, "message", __v_raw.message, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("message")) {
                return
            }
            var oldValue = __v_raw.message
            // Only assigning a whole new object goes through this setter; changing keys inside the
            // existing UTSJSONObject does not call __v_canSet or _tRS here.
            __v_raw.message = `value`
            _tRS(__v_raw, "message", oldValue, `value`)
        }
}

/*
 * Wraps a SESSION_ITEM so that every property access goes through the reactivity helpers from
 * io.dcloud.uniapp.vue instead of a field of this object. The wrapper keeps a reference to the raw
 * item plus three flags. Each getter passes the raw object, the property key, the raw value and
 * the readonly and shallow flags to _tRG. Each setter first asks __v_canSet, then writes into the
 * raw item, then reports the key with its old and new value to _tRS. Because all state lives in
 * __v_raw, wrappers made by __v_clone share one object with their source.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The super constructor receives a copy of each of the 23 raw values. All 23 properties are
 * overridden below with accessors that go to __v_raw, so reads through this object return raw
 * data, not those copies.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class SESSION_ITEMReactiveObject (__v_raw: SESSION_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SESSION_ITEM (__v_raw.id, __v_raw.agentId, __v_raw.sendId, __v_raw.recvId, __v_raw.sendName, __v_raw.sendAvatar, __v_raw.sendLabel, __v_raw.recvName, __v_raw.recvLabel, __v_raw.recvAvatar, __v_raw.label, __v_raw.content, __v_raw.contentType, __v_raw.sendTime, __v_raw.count, __v_raw.pin, __v_raw.recvMsg, __v_raw.check, __v_raw.switch, __v_raw.title, __v_raw.atTime, __v_raw.atTimeStaus, __v_raw.replyType), IUTSReactive<SESSION_ITEM> {
    /**
     * The item that really holds the data; it is set in the init block and no code in this class
     * reassigns it afterwards, so writes through this wrapper always land in that same object.
     */
    final override var __v_raw: SESSION_ITEM
    /**
     * Passed to _tRG on every read. Together with __v_isShallow it is the only per-wrapper input
     * to the getters, so two wrappers over one raw item differ only in these flags.
     */
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    /**
     * Stored and carried into clones, but not read by any accessor in this class.
     */
    final override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same __v_raw with the given flags, so a clone and its source
     * share data. Writes made through the source change the raw value that the clone's getters
     * pass to _tRG.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SESSION_ITEMReactiveObject {
        return SESSION_ITEMReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this pattern. For example, setting id from "a" to "b" captures
     * "a", stores "b" in __v_raw.id, then calls _tRS(__v_raw, "id", "a", "b"). Reading id passes
     * __v_raw.id with both flags to _tRG and returns its result.
     */
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception is
            // thrown, the raw value stays as it was, and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the write below, otherwise _tRS would receive the
            // new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Runs after the raw write, so __v_raw.id already holds the new value by then. It is
            // called even when value equals oldValue, since no comparison is made here.
            _tRS(__v_raw, "id", oldValue, value)
        }
    /**
     * Typed Any?, so any value, including null, is stored into the raw item as given, with no
     * conversion in this wrapper.
     */
    override var agentId: Any?
        get() {
            return _tRG(__v_raw, "agentId", __v_raw.agentId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("agentId")) {
                return
            }
            val oldValue = __v_raw.agentId
            __v_raw.agentId = value
            _tRS(__v_raw, "agentId", oldValue, value)
        }
    override var sendId: String
        get() {
            return _tRG(__v_raw, "sendId", __v_raw.sendId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sendId")) {
                return
            }
            val oldValue = __v_raw.sendId
            __v_raw.sendId = value
            _tRS(__v_raw, "sendId", oldValue, value)
        }
    override var recvId: String
        get() {
            return _tRG(__v_raw, "recvId", __v_raw.recvId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recvId")) {
                return
            }
            val oldValue = __v_raw.recvId
            __v_raw.recvId = value
            _tRS(__v_raw, "recvId", oldValue, value)
        }
    override var sendName: String?
        get() {
            return _tRG(__v_raw, "sendName", __v_raw.sendName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sendName")) {
                return
            }
            val oldValue = __v_raw.sendName
            __v_raw.sendName = value
            _tRS(__v_raw, "sendName", oldValue, value)
        }
    override var sendAvatar: String?
        get() {
            return _tRG(__v_raw, "sendAvatar", __v_raw.sendAvatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sendAvatar")) {
                return
            }
            val oldValue = __v_raw.sendAvatar
            __v_raw.sendAvatar = value
            _tRS(__v_raw, "sendAvatar", oldValue, value)
        }
    override var sendLabel: String?
        get() {
            return _tRG(__v_raw, "sendLabel", __v_raw.sendLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sendLabel")) {
                return
            }
            val oldValue = __v_raw.sendLabel
            __v_raw.sendLabel = value
            _tRS(__v_raw, "sendLabel", oldValue, value)
        }
    override var recvName: String?
        get() {
            return _tRG(__v_raw, "recvName", __v_raw.recvName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recvName")) {
                return
            }
            val oldValue = __v_raw.recvName
            __v_raw.recvName = value
            _tRS(__v_raw, "recvName", oldValue, value)
        }
    override var recvLabel: String?
        get() {
            return _tRG(__v_raw, "recvLabel", __v_raw.recvLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recvLabel")) {
                return
            }
            val oldValue = __v_raw.recvLabel
            __v_raw.recvLabel = value
            _tRS(__v_raw, "recvLabel", oldValue, value)
        }
    override var recvAvatar: String?
        get() {
            return _tRG(__v_raw, "recvAvatar", __v_raw.recvAvatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recvAvatar")) {
                return
            }
            val oldValue = __v_raw.recvAvatar
            __v_raw.recvAvatar = value
            _tRS(__v_raw, "recvAvatar", oldValue, value)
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
    override var content: String?
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    /**
     * Number?, like count, pin, recvMsg and replyType, so the wrapper applies no range or integer
     * check; whatever Number is assigned is stored as is.
     */
    override var contentType: Number?
        get() {
            return _tRG(__v_raw, "contentType", __v_raw.contentType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contentType")) {
                return
            }
            val oldValue = __v_raw.contentType
            __v_raw.contentType = value
            _tRS(__v_raw, "contentType", oldValue, value)
        }
    override var sendTime: String?
        get() {
            return _tRG(__v_raw, "sendTime", __v_raw.sendTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sendTime")) {
                return
            }
            val oldValue = __v_raw.sendTime
            __v_raw.sendTime = value
            _tRS(__v_raw, "sendTime", oldValue, value)
        }
    override var count: Number?
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            val oldValue = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", oldValue, value)
        }
    override var pin: Number?
        get() {
            return _tRG(__v_raw, "pin", __v_raw.pin, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pin")) {
                return
            }
            val oldValue = __v_raw.pin
            __v_raw.pin = value
            _tRS(__v_raw, "pin", oldValue, value)
        }
    override var recvMsg: Number?
        get() {
            return _tRG(__v_raw, "recvMsg", __v_raw.recvMsg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recvMsg")) {
                return
            }
            val oldValue = __v_raw.recvMsg
            __v_raw.recvMsg = value
            _tRS(__v_raw, "recvMsg", oldValue, value)
        }
    /**
     * Non-nullable Boolean, so unlike switch below it cannot be set to null through this wrapper;
     * the type system enforces that at the call site.
     */
    override var check: Boolean
        get() {
            return _tRG(__v_raw, "check", __v_raw.check, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("check")) {
                return
            }
            val oldValue = __v_raw.check
            __v_raw.check = value
            _tRS(__v_raw, "check", oldValue, value)
        }
    override var switch: Boolean?
        get() {
            return _tRG(__v_raw, "switch", __v_raw.switch, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("switch")) {
                return
            }
            val oldValue = __v_raw.switch
            __v_raw.switch = value
            _tRS(__v_raw, "switch", oldValue, value)
        }
    override var title: String?
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    /**
     * Runs after the super constructor and fills the four backing fields. Its place among the
     * property declarations does not matter, because the overridden properties have no
     * initializers of their own.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var atTime: String?
        get() {
            return _tRG(__v_raw, "atTime", __v_raw.atTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("atTime")) {
                return
            }
            val oldValue = __v_raw.atTime
            __v_raw.atTime = value
            _tRS(__v_raw, "atTime", oldValue, value)
        }
    /**
     * Non-null String like id, sendId and recvId, so null cannot be assigned here, while the other
     * text properties accept null.
     */
    override var atTimeStaus: String
        get() {
            return _tRG(__v_raw, "atTimeStaus", __v_raw.atTimeStaus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("atTimeStaus")) {
                return
            }
            val oldValue = __v_raw.atTimeStaus
            __v_raw.atTimeStaus = value
            _tRS(__v_raw, "atTimeStaus", oldValue, value)
        }
    /**
     * Last of the overridden properties; it keeps the same order as every other setter: __v_canSet
     * check, raw write, then _tRS.
     */
    override var replyType: Number?
        get() {
            return _tRG(__v_raw, "replyType", __v_raw.replyType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("replyType")) {
                return
            }
            val oldValue = __v_raw.replyType
            __v_raw.replyType = value
            _tRS(__v_raw, "replyType", oldValue, value)
        }
}

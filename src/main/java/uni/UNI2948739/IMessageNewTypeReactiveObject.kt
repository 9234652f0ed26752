/*
 * Wraps an IMessageNewType so that reads and writes of its eight fields pass through the library's
 * reactive hooks. The wrapper keeps the wrapped object in __v_raw along with three flags. Each
 * getter reads the raw field and hands it, with the flags, to _tRG. Each setter asks __v_canSet,
 * writes the raw field, and then reports the old and new values to _tRS, so the raw object holds
 * the values the accessors work on.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class IMessageNewTypeReactiveObject : IMessageNewType, IUTSReactive<IMessageNewType> {
    /**
     * The wrapped object is held by reference, so every wrapper built over it, including clones,
     * reads and writes the same fields.
     */
    override var `__v_raw`: IMessageNewType
    override var `__v_isReadonly`: Boolean
    override var `__v_isShallow`: Boolean
    override var `__v_skip`: Boolean
    /**
     * The super call takes the raw object's current field values because IMessageNewType has no
     * other constructor. The overridden accessors below go to __v_raw instead.
     */
    constructor(`__v_raw`: IMessageNewType, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : super(`__v_raw`.id, `__v_raw`.title, `__v_raw`.content, `__v_raw`.dataId, `__v_raw`.msgType, `__v_raw`.createTime, `__v_raw`.logo, `__v_raw`.unread) {
        this.`__v_raw` = `__v_raw`
        this.`__v_isReadonly` = `__v_isReadonly`
        this.`__v_isShallow` = `__v_isShallow`
        this.`__v_skip` = `__v_skip`
    }
    /**
     * Builds a new wrapper over the same __v_raw with different flags, so writes through the clone
     * still change the object this wrapper sees.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): IMessageNewTypeReactiveObject {
        return IMessageNewTypeReactiveObject(`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var id: String
        get() {
            // The value comes from __v_raw. _tRG also gets the key and both flags, and its result,
            // not the raw field, is what the caller receives.
            return _tRG(`__v_raw`, "id", `__v_raw`.id, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: __v_raw stays
            // unchanged and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the write; moving this line below the assignment
            // would hand _tRS the new value twice.
            val old = `__v_raw`.id
            `__v_raw`.id = value
            _tRS(`__v_raw`, "id", old, value)
        }
    override var title: String
        get() {
            return _tRG(`__v_raw`, "title", `__v_raw`.title, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val old = `__v_raw`.title
            `__v_raw`.title = value
            _tRS(`__v_raw`, "title", old, value)
        }
    override var content: String
        get() {
            return _tRG(`__v_raw`, "content", `__v_raw`.content, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val old = `__v_raw`.content
            `__v_raw`.content = value
            _tRS(`__v_raw`, "content", old, value)
        }
    override var dataId: String
        get() {
            return _tRG(`__v_raw`, "dataId", `__v_raw`.dataId, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("dataId")) {
                return
            }
            val old = `__v_raw`.dataId
            `__v_raw`.dataId = value
            _tRS(`__v_raw`, "dataId", old, value)
        }
    override var msgType: Number
        get() {
            return _tRG(`__v_raw`, "msgType", `__v_raw`.msgType, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("msgType")) {
                return
            }
            val old = `__v_raw`.msgType
            `__v_raw`.msgType = value
            _tRS(`__v_raw`, "msgType", old, value)
        }
    override var createTime: String
        get() {
            return _tRG(`__v_raw`, "createTime", `__v_raw`.createTime, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val old = `__v_raw`.createTime
            `__v_raw`.createTime = value
            _tRS(`__v_raw`, "createTime", old, value)
        }
    override var logo: String
        get() {
            return _tRG(`__v_raw`, "logo", `__v_raw`.logo, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("logo")) {
                return
            }
            val old = `__v_raw`.logo
            `__v_raw`.logo = value
            _tRS(`__v_raw`, "logo", old, value)
        }
    override var unread: Number
        get() {
            // unread follows the same read, check, write and notify order as id. Each accessor
            // passes its own property name as the key, here "unread".
            return _tRG(`__v_raw`, "unread", `__v_raw`.unread, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("unread")) {
                return
            }
            val old = `__v_raw`.unread
            `__v_raw`.unread = value
            _tRS(`__v_raw`, "unread", old, value)
        }
}

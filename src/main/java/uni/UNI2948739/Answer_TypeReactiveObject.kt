/*
 * Gives an Answer_Type record a reactive view. Each overridden property reads through _tRG with
 * the view's readonly and shallow flags. Each write goes straight into __v_raw after a __v_canSet
 * check, and then the key, old value and new value are passed to _tRS. Views made by __v_clone
 * differ only in their three flags and hold one shared raw object, so a write through one view is
 * seen by every other.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * This has the same shape as Answer_Type1ReactiveObject, without selOptions and with id. The superclass
 * arguments are a one-time read of __v_raw, while the accessors always go to __v_raw.
 */
open class Answer_TypeReactiveObject(override var __v_raw: Answer_Type, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : Answer_Type(__v_raw.index, __v_raw.title, __v_raw.names, __v_raw.ids, __v_raw.hasOther, __v_raw.hasNone, __v_raw.otherValue, __v_raw.id), IUTSReactive<Answer_Type> {
    /**
     * Only the flags change here; the new view wraps the very same raw record, not a copy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Answer_TypeReactiveObject {
        return Answer_TypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var index: Number
        get() {
            // The getter's result comes from _tRG, not directly from __v_raw.index; the raw value
            // and the two flags are only its inputs.
            return _tRG(__v_raw, "index", __v_raw.index, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Every setter in this class keeps the same order: permission check, capture the old
            // value, write the raw record, report to _tRS. A false result from __v_canSet ends the
            // setter before anything changes.
            if (!__v_canSet("index")) {
                return
            }
            // The old value must be read before the assignment below. Changing index from 0 to 2
            // hands _tRS 0 and 2; reading it after the write would hand over 2 and 2.
            val oldValue = __v_raw.index
            __v_raw.index = value
            _tRS(__v_raw, "index", oldValue, value)
        }
    override var title: String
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
    override var names: String?
        get() {
            return _tRG(__v_raw, "names", __v_raw.names, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("names")) {
                return
            }
            val oldValue = __v_raw.names
            __v_raw.names = value
            _tRS(__v_raw, "names", oldValue, value)
        }
    override var ids: String?
        get() {
            return _tRG(__v_raw, "ids", __v_raw.ids, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ids")) {
                return
            }
            val oldValue = __v_raw.ids
            __v_raw.ids = value
            _tRS(__v_raw, "ids", oldValue, value)
        }
    override var hasOther: Boolean?
        get() {
            return _tRG(__v_raw, "hasOther", __v_raw.hasOther, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasOther")) {
                return
            }
            val oldValue = __v_raw.hasOther
            __v_raw.hasOther = value
            _tRS(__v_raw, "hasOther", oldValue, value)
        }
    override var hasNone: Boolean?
        get() {
            return _tRG(__v_raw, "hasNone", __v_raw.hasNone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasNone")) {
                return
            }
            val oldValue = __v_raw.hasNone
            __v_raw.hasNone = value
            _tRS(__v_raw, "hasNone", oldValue, value)
        }
    override var otherValue: String?
        get() {
            return _tRG(__v_raw, "otherValue", __v_raw.otherValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("otherValue")) {
                return
            }
            val oldValue = __v_raw.otherValue
            __v_raw.otherValue = value
            _tRS(__v_raw, "otherValue", oldValue, value)
        }
    override var id: String?
        get() {
            // When id is null, the getter still passes null to _tRG, which decides the returned
            // value.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // If id goes from null to a string, _tRS receives null as the old value and the string
            // as the new one.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
}

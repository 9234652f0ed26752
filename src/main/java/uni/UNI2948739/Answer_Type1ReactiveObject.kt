/*
 * Wraps an Answer_Type1 record in a reactive view that sends each property to the wrapped raw
 * object instead of to its own inherited fields. Every getter passes the raw object, the property
 * key, the raw value and the readonly and shallow flags to _tRG and returns what _tRG gives back.
 * Every setter first asks __v_canSet, then writes the raw object and passes the key with the old
 * and new values to _tRS. __v_clone makes another view over the same raw object with other flags,
 * so all such views share one set of values.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * __v_raw is read for the superclass arguments before any accessor here runs, so it must already
 * be fully built. Later changes to it show through the overridden accessors, not through the
 * values copied at construction.
 */
open class Answer_Type1ReactiveObject(override var __v_raw: Answer_Type1, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : Answer_Type1(__v_raw.index, __v_raw.title, __v_raw.names, __v_raw.ids, __v_raw.hasOther, __v_raw.hasNone, __v_raw.otherValue, __v_raw.selOptions), IUTSReactive<Answer_Type1> {
    /**
     * The clone keeps the same __v_raw reference, so a write through the clone changes what the
     * original view reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Answer_Type1ReactiveObject {
        return Answer_Type1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var index: Number
        get() {
            return _tRG(__v_raw, "index", __v_raw.index, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw object keeps
            // its value and _tRS is not called.
            if (!__v_canSet("index")) {
                return
            }
            // The old value is taken before the write so that _tRS gets the previous value.
            // Setting index from 3 to 5 passes 3 and 5, whereas reading it after the write would
            // pass 5 twice.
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
    override var selOptions: UTSArray<Children>?
        get() {
            // Assigning null goes through the same check, write and _tRS report as any other
            // value, since the property is nullable.
            return _tRG(__v_raw, "selOptions", __v_raw.selOptions, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selOptions")) {
                return
            }
            val oldValue = __v_raw.selOptions
            __v_raw.selOptions = value
            _tRS(__v_raw, "selOptions", oldValue, value)
        }
}

/*
 * Wraps an ISportSaveList so that reads and writes of its eight fields go through the reactive
 * helpers. Every field is nullable. Getters return _tRG's result for the raw field under the
 * wrapper's flags. Setters ask __v_canSet, store the value into the raw object, and pass the key,
 * old value and new value to _tRS. Clones made by __v_clone share the raw object and differ only
 * in their flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive view over an ISportSaveList. All accessors read and write __v_raw, so writes change the
 * wrapped object; the values handed to the superclass are a one-time copy.
 */
open class ISportSaveListReactiveObject : ISportSaveList, IUTSReactive<ISportSaveList> {
    /**
     * Shared with every wrapper that __v_clone creates from this one.
     */
    override var __v_raw: ISportSaveList
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The eight values go by position from date to sourceType, matching the ISportSaveList
     * constructor.
     */
    constructor(__v_raw: ISportSaveList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.date, __v_raw.userId, __v_raw.heat, __v_raw.size, __v_raw.value, __v_raw.list, __v_raw.type, __v_raw.sourceType) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags differ; the same raw object is wrapped again.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISportSaveListReactiveObject {
        return ISportSaveListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * All eight fields accept null, so assigning null is stored and reported like any other value.
     */
    override var date: String?
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is silently skipped: no store and no _tRS.
            if (!this.__v_canSet("date")) {
                return
            }
            // The old value is read before the store; setting date from null to "x" calls
            // _tRS(raw, "date", null, "x").
            val __v_old = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", __v_old, value)
        }
    override var userId: String?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            val __v_old = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", __v_old, value)
        }
    override var heat: Number?
        get() {
            return _tRG(__v_raw, "heat", __v_raw.heat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("heat")) {
                return
            }
            val __v_old = __v_raw.heat
            __v_raw.heat = value
            _tRS(__v_raw, "heat", __v_old, value)
        }
    override var size: Number?
        get() {
            return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("size")) {
                return
            }
            val __v_old = __v_raw.size
            __v_raw.size = value
            _tRS(__v_raw, "size", __v_old, value)
        }
    /**
     * Inside this setter, value is the parameter; the stored field is only reached as
     * __v_raw.value.
     */
    override var value: Number?
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            val __v_old = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", __v_old, value)
        }
    /**
     * Only assigning a new list runs this setter; changing the contents of the array the getter
     * returned does not.
     */
    override var list: UTSArray<CarItem>?
        get() {
            return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("list")) {
                return
            }
            val __v_old = __v_raw.list
            __v_raw.list = value
            _tRS(__v_raw, "list", __v_old, value)
        }
    override var type: Number?
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val __v_old = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", __v_old, value)
        }
    /**
     * sourceType is the last superclass argument, matching its position in the constructor call.
     */
    override var sourceType: Number?
        get() {
            return _tRG(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sourceType")) {
                return
            }
            val __v_old = __v_raw.sourceType
            __v_raw.sourceType = value
            _tRS(__v_raw, "sourceType", __v_old, value)
        }
}

/*
 * Wraps a TimeObjType so every field read and write goes to the wrapped object, __v_raw, and not
 * to this instance's own inherited fields. Getters pass the raw value and the readonly and shallow
 * flags to _tRG and return its result. Setters first ask __v_canSet, then store the value on
 * __v_raw and pass the old and new values to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TimeObjTypeReactiveObject : TimeObjType, IUTSReactive<TimeObjType> {
    override var __v_raw: TimeObjType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TimeObjTypeReactiveObject {
        // Uses the shared __v_raw rather than this wrapper, so clones with different flags all
        // edit one underlying object.
        return TimeObjTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass needs its three values, so they are copied from __v_raw; the overriding
     * accessors below never read those copies.
     */
    constructor(__v_raw: TimeObjType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.sleepType, __v_raw.date, __v_raw.time) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var sleepType: Number
        get() {
            return _tRG(__v_raw, "sleepType", __v_raw.sleepType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped with no error and __v_raw keeps its
            // value.
            if (!__v_canSet("sleepType")) {
                return
            }
            // Read before the assignment so _tRS gets the previous value; changing sleepType from
            // 1 to 2 gives it oldValue 1 and value 2.
            val oldValue = __v_raw.sleepType
            __v_raw.sleepType = value
            _tRS(__v_raw, "sleepType", oldValue, value)
        }
    override var date: kotlin.String
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val oldValue = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", oldValue, value)
        }
    override var time: kotlin.String
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val oldValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue, value)
        }
}

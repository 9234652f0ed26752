/*
 * Wraps a TIME_OBJ in a reactive view for the uni-app Vue runtime, carrying readonly, shallow and
 * skip flags and forwarding its six string fields to the wrapped object. Reads pass the raw
 * object, key, current value and flags to _tRG. Writes first ask __v_canSet, then update the raw
 * object and hand the old and new value to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class TIME_OBJReactiveObject : TIME_OBJ, IUTSReactive<TIME_OBJ> {
    /**
     * Holds the wrapped TIME_OBJ that keeps the real state. Every accessor below reads and writes
     * it, so wrappers sharing it see each other's changes.
     */
    final override var __v_raw: TIME_OBJ
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false

    /**
     * Passes the raw object's current values on to the TIME_OBJ constructor, then stores the raw
     * object and the three flags. The overridden accessors work against __v_raw, not against the
     * values handed to super.
     */
    constructor(__v_raw: TIME_OBJ, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(ms = __v_raw.ms, ss = __v_raw.ss, mm = __v_raw.mm, hh = __v_raw.hh, dd = __v_raw.dd, format = __v_raw.format) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Kotlin requires a choice between the inherited implementations here. This one takes the
     * IUTSReactive version, and so do toLog and toLogV2Simple.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }

    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }

    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }

    /**
     * Builds another wrapper around the same raw object with new flags, so a readonly or shallow
     * view shares the data rather than copying it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TIME_OBJReactiveObject {
        return TIME_OBJReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var ms: String
        get() = _tRG(__v_raw, "ms", __v_raw.ms, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet returns false, the assignment is dropped silently with no error. The
            // same check guards every setter in this class.
            if (__v_canSet("ms") === false) {
                return
            }
            // The old value is read before the write so that _tRS gets both values. For example,
            // when ss goes from 05 to 06, it receives 05 and 06.
            val oldValue = __v_raw.ms
            __v_raw.ms = value
            _tRS(__v_raw, "ms", oldValue, value)
        }
    override var ss: String
        get() = _tRG(__v_raw, "ss", __v_raw.ss, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("ss") === false) {
                return
            }
            val oldValue = __v_raw.ss
            __v_raw.ss = value
            _tRS(__v_raw, "ss", oldValue, value)
        }
    override var mm: String
        get() = _tRG(__v_raw, "mm", __v_raw.mm, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("mm") === false) {
                return
            }
            val oldValue = __v_raw.mm
            __v_raw.mm = value
            _tRS(__v_raw, "mm", oldValue, value)
        }
    override var hh: String
        get() = _tRG(__v_raw, "hh", __v_raw.hh, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("hh") === false) {
                return
            }
            val oldValue = __v_raw.hh
            __v_raw.hh = value
            _tRS(__v_raw, "hh", oldValue, value)
        }
    override var dd: String
        get() = _tRG(__v_raw, "dd", __v_raw.dd, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("dd") === false) {
                return
            }
            val oldValue = __v_raw.dd
            __v_raw.dd = value
            _tRS(__v_raw, "dd", oldValue, value)
        }
    override var format: String
        get() = _tRG(__v_raw, "format", __v_raw.format, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("format") === false) {
                return
            }
            val oldValue = __v_raw.format
            __v_raw.format = value
            _tRS(__v_raw, "format", oldValue, value)
        }
}

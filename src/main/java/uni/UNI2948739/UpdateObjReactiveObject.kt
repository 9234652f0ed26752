/*
 * Wraps an UpdateObj so that each of its five properties is read and written through the reactive
 * helpers, while the values themselves stay in the wrapped raw object. Getters pass the raw value
 * plus the readonly and shallow flags to _tRG and return its result. Setters check __v_canSet,
 * write the raw object, then report the old and new values to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets copies of the raw object's current values, but every overridden
 * accessor below goes to __v_raw, so the wrapper and the raw object show one shared state.
 */
open class UpdateObjReactiveObject(__v_raw: UpdateObj, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UpdateObj(__v_raw.date, __v_raw.sleepStart, __v_raw.sleepEnd, __v_raw.sleepTime, __v_raw.sleepType), IUTSReactive<UpdateObj> {
    final override var __v_raw: UpdateObj
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The clone points at the same raw object with new flags, so a write through either wrapper is
     * seen through both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UpdateObjReactiveObject {
        return UpdateObjReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The four fields have no initializers and are assigned here from the constructor arguments.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var date: String
        get(): String {
            return _tRG<String, String>(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: the raw value stays as
            // it was and _tRS is not called.
            if (!this.__v_canSet("date")) {
                return
            }
            // The old value is captured before the overwrite so that _tRS gets both, e.g. the
            // previous string and the new one.
            val __v_oldValue: String = this.__v_raw.date
            this.__v_raw.date = value
            _tRS<String>(this.__v_raw, "date", __v_oldValue, value)
        }
    override var sleepStart: String
        get(): String {
            return _tRG<String, String>(this.__v_raw, "sleepStart", this.__v_raw.sleepStart, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sleepStart")) {
                return
            }
            val __v_oldValue: String = this.__v_raw.sleepStart
            this.__v_raw.sleepStart = value
            _tRS<String>(this.__v_raw, "sleepStart", __v_oldValue, value)
        }
    override var sleepEnd: String
        get(): String {
            return _tRG<String, String>(this.__v_raw, "sleepEnd", this.__v_raw.sleepEnd, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sleepEnd")) {
                return
            }
            val __v_oldValue: String = this.__v_raw.sleepEnd
            this.__v_raw.sleepEnd = value
            _tRS<String>(this.__v_raw, "sleepEnd", __v_oldValue, value)
        }
    /**
     * sleepTime is the only nullable property here, and null passes through the getter and setter
     * like any other value.
     */
    override var sleepTime: Number?
        get(): Number? {
            return _tRG<Number?, Number?>(this.__v_raw, "sleepTime", this.__v_raw.sleepTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sleepTime")) {
                return
            }
            val __v_oldValue: Number? = this.__v_raw.sleepTime
            this.__v_raw.sleepTime = value
            _tRS<Number?>(this.__v_raw, "sleepTime", __v_oldValue, value)
        }
    override var sleepType: Number
        get(): Number {
            return _tRG<Number, Number>(this.__v_raw, "sleepType", this.__v_raw.sleepType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sleepType")) {
                return
            }
            val __v_oldValue: Number = this.__v_raw.sleepType
            this.__v_raw.sleepType = value
            _tRS<Number>(this.__v_raw, "sleepType", __v_oldValue, value)
        }
}

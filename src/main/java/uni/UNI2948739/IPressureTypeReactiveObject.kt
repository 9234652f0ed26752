/*
 * Wraps a raw IPressureType so that its five properties are read through _tRG and written through
 * __v_canSet, the raw object and _tRS. The wrappers that __v_clone makes all share one raw
 * instance, so they see the same values; they differ only in the readonly, shallow and skip flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class IPressureTypeReactiveObject: IPressureType, IUTSReactive<IPressureType> {
    override var __v_raw: IPressureType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Copies the raw values into the superclass only to satisfy its constructor; the overridden
     * getters below never read those copies.
     */
    constructor(__v_raw: IPressureType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.date, __v_raw.systolic, __v_raw.diastolic, __v_raw.sourceType, __v_raw.id) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPressureTypeReactiveObject {
        return IPressureTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        get() {
            return _tRG(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key makes the assignment a no-op, so the raw value is unchanged and no
            // change is reported.
            if (!this.__v_canSet("date")) {
                return
            }
            val originVal = this.__v_raw.date
            this.__v_raw.date = value
            _tRS(this.__v_raw, "date", originVal, value)
        }
    override var systolic: String
        get() {
            return _tRG(this.__v_raw, "systolic", this.__v_raw.systolic, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("systolic")) {
                return
            }
            val originVal = this.__v_raw.systolic
            this.__v_raw.systolic = value
            _tRS(this.__v_raw, "systolic", originVal, value)
        }
    override var diastolic: String
        get() {
            return _tRG(this.__v_raw, "diastolic", this.__v_raw.diastolic, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("diastolic")) {
                return
            }
            val originVal = this.__v_raw.diastolic
            this.__v_raw.diastolic = value
            _tRS(this.__v_raw, "diastolic", originVal, value)
        }
    override var sourceType: Number
        get() {
            return _tRG(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sourceType")) {
                return
            }
            // _tRS receives the values from before and after the write. Setting sourceType from 1
            // to 2 passes 1 and then 2, and the raw field already holds 2 when _tRS runs.
            val originVal = this.__v_raw.sourceType
            this.__v_raw.sourceType = value
            _tRS(this.__v_raw, "sourceType", originVal, value)
        }
    /**
     * id is nullable here, as in IPressureType, so clearing it writes null into the raw object and
     * reports the previous id to _tRS.
     */
    override var id: String?
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val originVal = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", originVal, value)
        }
}

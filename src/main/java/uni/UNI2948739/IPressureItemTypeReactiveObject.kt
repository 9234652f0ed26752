/*
 * Wraps a raw IPressureItemType so that every read and write of its seven properties goes through
 * the uni-app reactive helpers. Getters pass the raw object, the property key, its current raw
 * value and the readonly and shallow flags to _tRG, and return whatever _tRG gives back. Setters
 * first ask __v_canSet, then write straight into __v_raw and report the old and new values to
 * _tRS. The raw object is the only store these accessors read.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class IPressureItemTypeReactiveObject: IPressureItemType, IUTSReactive<IPressureItemType> {
    override var __v_raw: IPressureItemType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass gets the raw object's current values only to satisfy its constructor; the
     * accessors below read and write __v_raw instead.
     */
    constructor(__v_raw: IPressureItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.systolic, __v_raw.diastolic, __v_raw.sourceType, __v_raw.date, __v_raw.deviceName, __v_raw.createTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw object with other flags, so a change made through
     * either wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPressureItemTypeReactiveObject {
        return IPressureItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an exception, the
            // raw value stays as it was, and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            val originVal = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", originVal, value)
        }
    override var systolic: Number?
        get() {
            // Neither accessor checks for null, so a null raw value is handed to _tRG like any
            // other value.
            return _tRG(this.__v_raw, "systolic", this.__v_raw.systolic, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("systolic")) {
                return
            }
            // The old value must be read before the write. Changing systolic from 120 to 130
            // reports 120 and 130 to _tRS, while reading it afterwards would report 130 twice.
            val originVal = this.__v_raw.systolic
            this.__v_raw.systolic = value
            _tRS(this.__v_raw, "systolic", originVal, value)
        }
    override var diastolic: Number?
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
    override var sourceType: Number?
        get() {
            return _tRG(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sourceType")) {
                return
            }
            val originVal = this.__v_raw.sourceType
            this.__v_raw.sourceType = value
            _tRS(this.__v_raw, "sourceType", originVal, value)
        }
    override var date: String?
        get() {
            return _tRG(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("date")) {
                return
            }
            val originVal = this.__v_raw.date
            this.__v_raw.date = value
            _tRS(this.__v_raw, "date", originVal, value)
        }
    override var deviceName: String?
        get() {
            return _tRG(this.__v_raw, "deviceName", this.__v_raw.deviceName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("deviceName")) {
                return
            }
            val originVal = this.__v_raw.deviceName
            this.__v_raw.deviceName = value
            _tRS(this.__v_raw, "deviceName", originVal, value)
        }
    override var createTime: String?
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val originVal = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", originVal, value)
        }
}

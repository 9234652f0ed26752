/*
 * Wraps an IStepItemType so that all six fields are read and written through _tRG and _tRS while
 * the values live in __v_raw. A getter returns what _tRG yields for the raw object, the key, the
 * raw value and the readonly and shallow flags. A setter stops when __v_canSet refuses the key.
 * Otherwise it saves the old value, writes __v_raw and reports the change to _tRS. Wrappers from
 * __v_clone point at the same __v_raw and differ only in their flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class IStepItemTypeReactiveObject : IStepItemType, IUTSReactive<IStepItemType> {
    final override var __v_raw: IStepItemType
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The base constructor gets the raw object's current values in IStepItemType's parameter
     * order, including the two nullable ones, so the null defaults there are not relied on.
     */
    constructor(__v_raw: IStepItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.date, __v_raw.stepNum, __v_raw.distance, __v_raw.calc, __v_raw.deviceName, __v_raw.sourceType) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Picks IUTSReactive's version over the one reached through IStepItemType; toLog and
     * toLogV2Simple do the same.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON();
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IStepItemTypeReactiveObject {
        return IStepItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        get() {
            return _tRG(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("date")) {
                return
            }
            val __v_old = this.__v_raw.date
            this.__v_raw.date = value
            _tRS(this.__v_raw, "date", __v_old, value)
        }
    override var stepNum: Number
        get() {
            return _tRG(this.__v_raw, "stepNum", this.__v_raw.stepNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("stepNum")) {
                return
            }
            val __v_old = this.__v_raw.stepNum
            this.__v_raw.stepNum = value
            _tRS(this.__v_raw, "stepNum", __v_old, value)
        }
    override var distance: Number
        get() {
            return _tRG(this.__v_raw, "distance", this.__v_raw.distance, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("distance")) {
                return
            }
            // Saving first lets _tRS see the change: moving distance from 1200 to 1500 leaves 1500
            // in __v_raw and calls _tRS(__v_raw, "distance", 1200, 1500).
            val __v_old = this.__v_raw.distance
            this.__v_raw.distance = value
            _tRS(this.__v_raw, "distance", __v_old, value)
        }
    override var calc: Number
        get() {
            return _tRG(this.__v_raw, "calc", this.__v_raw.calc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("calc")) {
                return
            }
            val __v_old = this.__v_raw.calc
            this.__v_raw.calc = value
            _tRS(this.__v_raw, "calc", __v_old, value)
        }
    override var deviceName: String?
        get() {
            return _tRG(this.__v_raw, "deviceName", this.__v_raw.deviceName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("deviceName")) {
                return
            }
            val __v_old = this.__v_raw.deviceName
            // Null is an allowed value here, so clearing deviceName writes null into __v_raw, and
            // _tRS receives the previous name as the old value.
            this.__v_raw.deviceName = value
            _tRS(this.__v_raw, "deviceName", __v_old, value)
        }
    override var sourceType: Number?
        get() {
            return _tRG(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sourceType")) {
                return
            }
            val __v_old = this.__v_raw.sourceType
            this.__v_raw.sourceType = value
            _tRS(this.__v_raw, "sourceType", __v_old, value)
        }
}

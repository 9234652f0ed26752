/*
 * Wraps an IPhysicalItemType so that every property reads from and writes to the wrapped __v_raw
 * record rather than the wrapper's own inherited fields. Each getter passes _tRG the raw record,
 * the property key, the current raw value and the readonly and shallow flags, then returns what
 * _tRG yields. Each setter first checks __v_canSet, then replaces the value on __v_raw and passes
 * the key, old value and new value to _tRS. Because __v_raw is shared, several wrappers over one
 * record see each other's writes.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IPhysicalItemTypeReactiveObject : IPhysicalItemType, IUTSReactive<IPhysicalItemType> {
    /**
     * The record that all eleven overridden properties delegate to; the getters never consult the
     * inherited fields.
     */
    override var __v_raw: IPhysicalItemType
    /**
     * Set once in the constructor and copied unchanged by __v_clone; __v_isReadonly and
     * __v_isShallow are also passed to _tRG on every read.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passes raw's current values to the IPhysicalItemType constructor because that constructor
     * requires id, height, weight and bmi; reads and writes still go through the overridden
     * properties to __v_raw.
     */
    constructor(__v_raw: IPhysicalItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.height, __v_raw.weight, __v_raw.bmi, __v_raw.userId, __v_raw.sourceType, __v_raw.date, __v_raw.dateStr, __v_raw.sourceId, __v_raw.reportName, __v_raw.bmr) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same __v_raw with different flags, for example a readonly
     * view of a writable one; a write through the writable wrapper is then visible through the
     * readonly one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPhysicalItemTypeReactiveObject {
        return IPhysicalItemTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the assignment is dropped silently: no exception is thrown,
            // the raw value stays as it was, and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be read before the write so _tRS receives both; for example,
            // changing height from "170" to "172" passes _old "170" and value "172".
            val _old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _old, value)
        }
    override var height: String
        get() {
            return _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val _old = __v_raw.height
            __v_raw.height = value
            _tRS(__v_raw, "height", _old, value)
        }
    override var weight: String
        get() {
            return _tRG(__v_raw, "weight", __v_raw.weight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("weight")) {
                return
            }
            val _old = __v_raw.weight
            __v_raw.weight = value
            _tRS(__v_raw, "weight", _old, value)
        }
    override var bmi: String
        get() {
            return _tRG(__v_raw, "bmi", __v_raw.bmi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bmi")) {
                return
            }
            val _old = __v_raw.bmi
            __v_raw.bmi = value
            _tRS(__v_raw, "bmi", _old, value)
        }
    override var userId: String?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val _old = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", _old, value)
        }
    override var sourceType: Number?
        get() {
            return _tRG(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            val _old = __v_raw.sourceType
            __v_raw.sourceType = value
            _tRS(__v_raw, "sourceType", _old, value)
        }
    override var date: String?
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val _old = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", _old, value)
        }
    override var dateStr: String?
        get() {
            return _tRG(__v_raw, "dateStr", __v_raw.dateStr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dateStr")) {
                return
            }
            val _old = __v_raw.dateStr
            __v_raw.dateStr = value
            _tRS(__v_raw, "dateStr", _old, value)
        }
    /**
     * Typed Any?, so a value of any type, including null, is stored on __v_raw without a check;
     * reportName behaves the same way.
     */
    override var sourceId: Any?
        get() {
            return _tRG(__v_raw, "sourceId", __v_raw.sourceId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceId")) {
                return
            }
            val _old = __v_raw.sourceId
            __v_raw.sourceId = value
            _tRS(__v_raw, "sourceId", _old, value)
        }
    override var reportName: Any?
        get() {
            return _tRG(__v_raw, "reportName", __v_raw.reportName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reportName")) {
                return
            }
            val _old = __v_raw.reportName
            __v_raw.reportName = value
            _tRS(__v_raw, "reportName", _old, value)
        }
    /**
     * Unlike bmi, which is a required String, bmr is a nullable Number, so storing null here is
     * valid.
     */
    override var bmr: Number?
        get() {
            return _tRG(__v_raw, "bmr", __v_raw.bmr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bmr")) {
                return
            }
            val _old = __v_raw.bmr
            __v_raw.bmr = value
            _tRS(__v_raw, "bmr", _old, value)
        }
}

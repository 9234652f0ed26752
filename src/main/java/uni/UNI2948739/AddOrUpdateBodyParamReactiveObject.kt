/*
 * Puts a reactive layer over an AddOrUpdateBodyParam so that each field access goes through _tRG
 * on read and _tRS on write, with the raw object as the single store. Reads pass the key, the
 * current raw value and the readonly and shallow flags to _tRG. Writes are gated by __v_canSet;
 * when allowed, they capture the old value, assign the raw field, then report both values to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Subclasses the plain type so it can be used in its place; every field is overridden to go
 * through __v_raw.
 */
internal open class AddOrUpdateBodyParamReactiveObject : AddOrUpdateBodyParam, IUTSReactive<AddOrUpdateBodyParam> {
    /**
     * Single source of truth for every field read or written through this wrapper.
     */
    final override var __v_raw: AddOrUpdateBodyParam
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    /**
     * Only stored and copied by __v_clone; no accessor here consults it.
     */
    final override var __v_skip: Boolean
    /**
     * Copies of the raw values are needed only to satisfy the superclass constructor; afterwards
     * all access goes through __v_raw.
     */
    constructor(__v_raw: AddOrUpdateBodyParam, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, height = __v_raw.height, weight = __v_raw.weight, bmi = __v_raw.bmi, sourceType = __v_raw.sourceType, date = __v_raw.date, dateStr = __v_raw.dateStr, sourceId = __v_raw.sourceId, reportName = __v_raw.reportName, bmr = __v_raw.bmr) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw with this wrapper, so a change made through either one is seen by
     * both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddOrUpdateBodyParamReactiveObject {
        return AddOrUpdateBodyParamReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() = _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When the write is refused, the method returns quietly: id keeps its value and _tRS
            // is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // Capturing the old value first gives _tRS the real before-and-after pair, e.g. id
            // from null to "a1" yields _tRS(raw, "id", null, "a1").
            val _oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", _oldValue, value)
        }
    override var height: String // 身高
        get() = _tRG(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("height")) {
                return
            }
            val _oldValue = this.__v_raw.height
            this.__v_raw.height = value
            _tRS(this.__v_raw, "height", _oldValue, value)
        }
    override var weight: String // 体重
        get() = _tRG(this.__v_raw, "weight", this.__v_raw.weight, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("weight")) {
                return
            }
            val _oldValue = this.__v_raw.weight
            this.__v_raw.weight = value
            _tRS(this.__v_raw, "weight", _oldValue, value)
        }
    override var bmi: String // BMI
        get() = _tRG(this.__v_raw, "bmi", this.__v_raw.bmi, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("bmi")) {
                return
            }
            val _oldValue = this.__v_raw.bmi
            this.__v_raw.bmi = value
            _tRS(this.__v_raw, "bmi", _oldValue, value)
        }
    /**
     * Any Number is accepted; values outside the codes in the comment are stored unchanged.
     */
    override var sourceType: Number // number: 1.手动记录 2.其他检测 3.报告
        get() = _tRG(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("sourceType")) {
                return
            }
            val _oldValue = this.__v_raw.sourceType
            this.__v_raw.sourceType = value
            _tRS(this.__v_raw, "sourceType", _oldValue, value)
        }
    /**
     * The string is stored as given; its format is not checked here.
     */
    override var date: String // string: yyy-MM-dd HH:mm:ss
        get() = _tRG(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("date")) {
                return
            }
            val _oldValue = this.__v_raw.date
            this.__v_raw.date = value
            _tRS(this.__v_raw, "date", _oldValue, value)
        }
    /**
     * Set independently of date; this class never derives one from the other.
     */
    override var dateStr: String? // 日期字符串
        get() = _tRG(this.__v_raw, "dateStr", this.__v_raw.dateStr, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("dateStr")) {
                return
            }
            val _oldValue = this.__v_raw.dateStr
            this.__v_raw.dateStr = value
            _tRS(this.__v_raw, "dateStr", _oldValue, value)
        }
    override var sourceId: String?
        get() = _tRG(this.__v_raw, "sourceId", this.__v_raw.sourceId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("sourceId")) {
                return
            }
            val _oldValue = this.__v_raw.sourceId
            this.__v_raw.sourceId = value
            _tRS(this.__v_raw, "sourceId", _oldValue, value)
        }
    override var reportName: String?
        get() = _tRG(this.__v_raw, "reportName", this.__v_raw.reportName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("reportName")) {
                return
            }
            val _oldValue = this.__v_raw.reportName
            this.__v_raw.reportName = value
            _tRS(this.__v_raw, "reportName", _oldValue, value)
        }
    override var bmr: String? // 基础代谢
        get() = _tRG(this.__v_raw, "bmr", this.__v_raw.bmr, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("bmr")) {
                return
            }
            val _oldValue = this.__v_raw.bmr
            this.__v_raw.bmr = value
            // Called only after the raw bmr already holds the new value, matching every other
            // setter in the class.
            _tRS(this.__v_raw, "bmr", _oldValue, value)
        }
}

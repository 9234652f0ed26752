/*
 * Wraps an IReportType so that every property read and write goes through the reactive helpers.
 * Each getter passes _tRG the raw object, the property key, the raw field value and the readonly
 * and shallow flags, then casts the result. Each setter asks __v_canSet, writes __v_raw, and
 * passes the key with the old and new value to _tRS. The four __v_ fields are the state every
 * accessor shares, and __v_clone builds another wrapper over the same raw object.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The raw values are copied into IReportType's constructor, but every property below is overridden
 * to read and write __v_raw, so those inherited copies are not what these accessors return.
 */
class IReportTypeReactiveObject(__v_raw: IReportType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IReportType(__v_raw.id, __v_raw.reportName, __v_raw.bmi, __v_raw.date, __v_raw.quotaList, __v_raw.imgList, __v_raw.remark, __v_raw.createTime, __v_raw.sourceType), IUTSReactive<IReportType> {
    override var __v_raw: IReportType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IReportTypeReactiveObject {
        // The clone shares this.__v_raw, so a write through either wrapper changes the same
        // underlying IReportType.
        return IReportTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw object
            // keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be read before the raw write below, or _tRS would get the new
            // value twice. For example, changing id from "a" to "b" ends with _tRS(__v_raw, "id",
            // "a", "b").
            val _v_oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _v_oldValue, value)
        }
    override var reportName: String
        get() {
            return _tRG(__v_raw, "reportName", __v_raw.reportName, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("reportName")) {
                return
            }
            val _v_oldValue = __v_raw.reportName
            __v_raw.reportName = value
            _tRS(__v_raw, "reportName", _v_oldValue, value)
        }
    override var bmi: Any?
        get() {
            // bmi is untyped and nullable, so the Any? cast accepts whatever _tRG returns,
            // including null.
            return _tRG(__v_raw, "bmi", __v_raw.bmi, __v_isReadonly, __v_isShallow) as Any?
        }
        set(value) {
            if (!__v_canSet("bmi")) {
                return
            }
            val _v_oldValue = __v_raw.bmi
            __v_raw.bmi = value
            _tRS(__v_raw, "bmi", _v_oldValue, value)
        }
    override var date: String
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val _v_oldValue = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", _v_oldValue, value)
        }
    override var quotaList: UTSArray<QuotaList>
        get() {
            // Generic element types are erased at runtime, so this cast checks only that the value
            // is a UTSArray, not that its elements are QuotaList.
            return _tRG(__v_raw, "quotaList", __v_raw.quotaList, __v_isReadonly, __v_isShallow) as UTSArray<QuotaList>
        }
        set(value) {
            if (!__v_canSet("quotaList")) {
                return
            }
            val _v_oldValue = __v_raw.quotaList
            // Only replacing the whole array passes through this setter; changing elements inside
            // the returned array does not reach it.
            __v_raw.quotaList = value
            _tRS(__v_raw, "quotaList", _v_oldValue, value)
        }
    override var imgList: UTSArray<String>
        get() {
            return _tRG(__v_raw, "imgList", __v_raw.imgList, __v_isReadonly, __v_isShallow) as UTSArray<String>
        }
        set(value) {
            if (!__v_canSet("imgList")) {
                return
            }
            val _v_oldValue = __v_raw.imgList
            __v_raw.imgList = value
            _tRS(__v_raw, "imgList", _v_oldValue, value)
        }
    override var remark: Any?
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow) as Any?
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val _v_oldValue = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", _v_oldValue, value)
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val _v_oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", _v_oldValue, value)
        }
    override var sourceType: Number
        get() {
            return _tRG(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            val _v_oldValue = __v_raw.sourceType
            __v_raw.sourceType = value
            _tRS(__v_raw, "sourceType", _v_oldValue, value)
        }
    /**
     * Kotlin runs this block after the IReportType constructor has finished, and these four fields
     * have no initializers, so this is where they first get their values.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

/*
 * Wraps an AddLipidParams object so that every field read and write goes through the uni-app
 * reactive helpers instead of touching the object directly. Each getter passes the raw object, the
 * field key, the raw field value and the readonly and shallow flags to _tRG, and returns its
 * result. Each setter first asks __v_canSet about the key and drops the write silently if refused.
 * Otherwise it saves the old value, writes the new one into the raw object and reports both to
 * _tRS. All wrappers built over one raw object, including those made by __v_clone, share that
 * object's state.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Extends AddLipidParams so it can be passed wherever the plain type is expected, while every
 * overridden field below is redirected to __v_raw.
 */
internal open class AddLipidParamsReactiveObject : AddLipidParams, IUTSReactive<AddLipidParams> {
    /**
     * Backing object for every field; no override in this class reads the wrapper's own inherited
     * field values.
     */
    final override var __v_raw: AddLipidParams
    /**
     * Passed to _tRG on every read; the setters do not test it themselves and rely only on
     * __v_canSet.
     */
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    /**
     * Stored and handed on by __v_clone; no accessor in this class reads it.
     */
    final override var __v_skip: Boolean
    /**
     * The raw values go up only because the superclass constructor requires all thirteen of them;
     * the overridden accessors then read and write __v_raw, not these copies.
     */
    constructor(__v_raw: AddLipidParams, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(date = __v_raw.date, cholesterol = __v_raw.cholesterol, cholesterolStr = __v_raw.cholesterolStr, triglyceride = __v_raw.triglyceride, triglycerideStr = __v_raw.triglycerideStr, hightLipoprotein = __v_raw.hightLipoprotein, hightLipoproteinStr = __v_raw.hightLipoproteinStr, lowLipoprotein = __v_raw.lowLipoprotein, lowLipoproteinStr = __v_raw.lowLipoproteinStr, sourceType = __v_raw.sourceType, total = __v_raw.total, hdl = __v_raw.hdl, ldl = __v_raw.ldl) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a fresh wrapper over the same raw object with new flags, so a readonly clone and a
     * writable one see and change the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddLipidParamsReactiveObject {
        return AddLipidParamsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        get() = _tRG(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused write returns with no error, leaves the raw field unchanged and skips
            // _tRS.
            if (!this.__v_canSet("date")) {
                return
            }
            // The old value must be read before the write; read afterwards, it would hand _tRS the
            // new value twice.
            val _oldValue = this.__v_raw.date
            this.__v_raw.date = value
            _tRS(this.__v_raw, "date", _oldValue, value)
        }
    override var cholesterol: Number
        get() = _tRG(this.__v_raw, "cholesterol", this.__v_raw.cholesterol, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("cholesterol")) {
                return
            }
            // Example: with cholesterol at 5.2, assigning 6.1 saves 5.2, stores 6.1 in the raw
            // object, then calls _tRS(raw, "cholesterol", 5.2, 6.1).
            val _oldValue = this.__v_raw.cholesterol
            this.__v_raw.cholesterol = value
            _tRS(this.__v_raw, "cholesterol", _oldValue, value)
        }
    /**
     * Nullable, so null is written into the raw object and reported to _tRS like any other string.
     */
    override var cholesterolStr: String? // string: 胆固醇描述
        get() = _tRG(this.__v_raw, "cholesterolStr", this.__v_raw.cholesterolStr, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("cholesterolStr")) {
                return
            }
            val _oldValue = this.__v_raw.cholesterolStr
            this.__v_raw.cholesterolStr = value
            _tRS(this.__v_raw, "cholesterolStr", _oldValue, value)
        }
    override var triglyceride: Number
        get() = _tRG(this.__v_raw, "triglyceride", this.__v_raw.triglyceride, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("triglyceride")) {
                return
            }
            val _oldValue = this.__v_raw.triglyceride
            this.__v_raw.triglyceride = value
            _tRS(this.__v_raw, "triglyceride", _oldValue, value)
        }
    override var triglycerideStr: String?
        get() = _tRG(this.__v_raw, "triglycerideStr", this.__v_raw.triglycerideStr, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("triglycerideStr")) {
                return
            }
            val _oldValue = this.__v_raw.triglycerideStr
            this.__v_raw.triglycerideStr = value
            _tRS(this.__v_raw, "triglycerideStr", _oldValue, value)
        }
    /**
     * The same key literal goes to _tRG, __v_canSet and _tRS, so renaming the property means
     * changing every occurrence.
     */
    override var hightLipoprotein: Number // number: 密度脂蛋白
        get() = _tRG(this.__v_raw, "hightLipoprotein", this.__v_raw.hightLipoprotein, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("hightLipoprotein")) {
                return
            }
            val _oldValue = this.__v_raw.hightLipoprotein
            this.__v_raw.hightLipoprotein = value
            _tRS(this.__v_raw, "hightLipoprotein", _oldValue, value)
        }
    override var hightLipoproteinStr: String?
        get() = _tRG(this.__v_raw, "hightLipoproteinStr", this.__v_raw.hightLipoproteinStr, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("hightLipoproteinStr")) {
                return
            }
            val _oldValue = this.__v_raw.hightLipoproteinStr
            this.__v_raw.hightLipoproteinStr = value
            _tRS(this.__v_raw, "hightLipoproteinStr", _oldValue, value)
        }
    override var lowLipoprotein: Number // number: 密度脂蛋白
        get() = _tRG(this.__v_raw, "lowLipoprotein", this.__v_raw.lowLipoprotein, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("lowLipoprotein")) {
                return
            }
            val _oldValue = this.__v_raw.lowLipoprotein
            this.__v_raw.lowLipoprotein = value
            _tRS(this.__v_raw, "lowLipoprotein", _oldValue, value)
        }
    override var lowLipoproteinStr: String?
        get() = _tRG(this.__v_raw, "lowLipoproteinStr", this.__v_raw.lowLipoproteinStr, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("lowLipoproteinStr")) {
                return
            }
            val _oldValue = this.__v_raw.lowLipoproteinStr
            this.__v_raw.lowLipoproteinStr = value
            _tRS(this.__v_raw, "lowLipoproteinStr", _oldValue, value)
        }
    /**
     * No range check happens here: any Number is stored exactly as given.
     */
    override var sourceType: Number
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
     * Like hdl and ldl below, this may be null; it is set on its own and nothing in this class
     * keeps it in step with the other numeric fields.
     */
    override var total: Number?
        get() = _tRG(this.__v_raw, "total", this.__v_raw.total, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("total")) {
                return
            }
            val _oldValue = this.__v_raw.total
            this.__v_raw.total = value
            _tRS(this.__v_raw, "total", _oldValue, value)
        }
    override var hdl: Number?
        get() = _tRG(this.__v_raw, "hdl", this.__v_raw.hdl, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("hdl")) {
                return
            }
            val _oldValue = this.__v_raw.hdl
            this.__v_raw.hdl = value
            _tRS(this.__v_raw, "hdl", _oldValue, value)
        }
    override var ldl: Number?
        get() = _tRG(this.__v_raw, "ldl", this.__v_raw.ldl, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("ldl")) {
                return
            }
            val _oldValue = this.__v_raw.ldl
            this.__v_raw.ldl = value
            // _tRS always runs after the raw field already holds the new value.
            _tRS(this.__v_raw, "ldl", _oldValue, value)
        }
}

/*
 * Wraps an IMineType record so that every property read and write goes through the uni-app Vue
 * reactive helpers, while the actual values live in __v_raw. Each overridden getter returns what
 * _tRG yields when given the raw object, the property name as a string, the current raw value and
 * the read-only and shallow flags. Each setter first asks __v_canSet, then stores the new value on
 * __v_raw and passes the old and new values to _tRS. __v_clone builds another wrapper over the
 * same raw object with different flags, so all such wrappers share one set of values.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's current field values, but every property
 * below is overridden to read and write __v_raw, so those inherited values are not what callers
 * see through this wrapper.
 */
open class IMineTypeReactiveObject(
    __v_raw: IMineType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) :
    IMineType(
        __v_raw.cho,
        __v_raw.choRecq,
        __v_raw.data,
        __v_raw.dis,
        __v_raw.fat,
        __v_raw.fatRecq,
        __v_raw.heat,
        __v_raw.heatRecq,
        __v_raw.hpdi,
        __v_raw.list,
        __v_raw.protein,
        __v_raw.proteinRecq,
        __v_raw.hasData,
        __v_raw.analysis,
        __v_raw.hasNormalData,
        __v_raw.fatMacroRatio,
        __v_raw.choMacroRatio,
        __v_raw.proteinMacroRatio,
        __v_raw.analysisDate,
        __v_raw.isNew,
        __v_raw.otherVitamins,
        __v_raw.isAnalysis,
        __v_raw.interveneValue), IUTSReactive<IMineType> {

    /**
     * The wrapped instance that holds the real values; several wrappers can point at the same one
     * through __v_clone.
     */
    final override var __v_raw: IMineType
    /**
     * Passed to _tRG on every read; the setters here never consult it directly and rely on
     * __v_canSet instead.
     */
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    /**
     * This class only stores __v_skip and hands it on to clones.
     */
    final override var __v_skip: Boolean
    /**
     * Runs after the IMineType constructor has finished, so these four overriding properties are
     * not yet assigned while the superclass is being built.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Returns a new wrapper around the same __v_raw reference rather than a copy, so a value
     * written through a writable wrapper is what a read-only clone of it later reads; for example,
     * __v_clone(true, false, false) gives a view whose reads pass isReadonly = true to _tRG.
     */
    override fun __v_clone(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): IMineTypeReactiveObject {
        return IMineTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * Every property below repeats this pattern with its own name string, which is the only thing
     * identifying the field to __v_canSet, _tRG and _tRS, so a new field needs the same pattern
     * with the string equal to the property name.
     */
    override var cho: Number
        get() {
            return _tRG(this.__v_raw, "cho", this.__v_raw.cho, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false the write is dropped silently: no exception is thrown,
            // __v_raw keeps its old value and _tRS is not called.
            if (!this.__v_canSet("cho")) {
                return
            }
            // The old value is read before the assignment so _tRS gets both the previous and the
            // new value; reading it afterwards would pass the new value twice. For example,
            // setting cho from 120 to 150 calls _tRS with 120 and 150, and setting 150 again still
            // reaches _tRS with equal values.
            val rawValue = this.__v_raw.cho
            this.__v_raw.cho = value
            _tRS(this.__v_raw, "cho", rawValue, value)
        }
    override var choRecq: Number
        get() {
            return _tRG(this.__v_raw, "choRecq", this.__v_raw.choRecq, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("choRecq")) {
                return
            }
            val rawValue = this.__v_raw.choRecq
            this.__v_raw.choRecq = value
            _tRS(this.__v_raw, "choRecq", rawValue, value)
        }
    /**
     * For this nullable array the getter hands _tRG the reference held by __v_raw; assigning
     * replaces that reference rather than changing the old array in place, and assigning null
     * stores null and passes it to _tRS.
     */
    override var data: UTSArray<IMineData>?
        get() {
            return _tRG(this.__v_raw, "data", this.__v_raw.data, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("data")) {
                return
            }
            val rawValue = this.__v_raw.data
            this.__v_raw.data = value
            _tRS(this.__v_raw, "data", rawValue, value)
        }
    /**
     * dis, like hpdi and the three macro ratios, is nullable, and null goes through the same get
     * and set path with no special case.
     */
    override var dis: Number?
        get() {
            return _tRG(this.__v_raw, "dis", this.__v_raw.dis, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dis")) {
                return
            }
            val rawValue = this.__v_raw.dis
            this.__v_raw.dis = value
            _tRS(this.__v_raw, "dis", rawValue, value)
        }
    override var fat: Number
        get() {
            return _tRG(this.__v_raw, "fat", this.__v_raw.fat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("fat")) {
                return
            }
            val rawValue = this.__v_raw.fat
            this.__v_raw.fat = value
            _tRS(this.__v_raw, "fat", rawValue, value)
        }
    override var fatRecq: Number
        get() {
            return _tRG(this.__v_raw, "fatRecq", this.__v_raw.fatRecq, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("fatRecq")) {
                return
            }
            val rawValue = this.__v_raw.fatRecq
            this.__v_raw.fatRecq = value
            _tRS(this.__v_raw, "fatRecq", rawValue, value)
        }
    override var heat: Number
        get() {
            return _tRG(this.__v_raw, "heat", this.__v_raw.heat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("heat")) {
                return
            }
            val rawValue = this.__v_raw.heat
            this.__v_raw.heat = value
            _tRS(this.__v_raw, "heat", rawValue, value)
        }
    override var heatRecq: Number
        get() {
            return _tRG(this.__v_raw, "heatRecq", this.__v_raw.heatRecq, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("heatRecq")) {
                return
            }
            val rawValue = this.__v_raw.heatRecq
            this.__v_raw.heatRecq = value
            _tRS(this.__v_raw, "heatRecq", rawValue, value)
        }
    override var hpdi: Number?
        get() {
            return _tRG(this.__v_raw, "hpdi", this.__v_raw.hpdi, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("hpdi")) {
                return
            }
            val rawValue = this.__v_raw.hpdi
            this.__v_raw.hpdi = value
            _tRS(this.__v_raw, "hpdi", rawValue, value)
        }
    override var list: UTSArray<Records>?
        get() {
            return _tRG(this.__v_raw, "list", this.__v_raw.list, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("list")) {
                return
            }
            val rawValue = this.__v_raw.list
            this.__v_raw.list = value
            _tRS(this.__v_raw, "list", rawValue, value)
        }
    override var protein: Number
        get() {
            return _tRG(this.__v_raw, "protein", this.__v_raw.protein, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("protein")) {
                return
            }
            val rawValue = this.__v_raw.protein
            this.__v_raw.protein = value
            _tRS(this.__v_raw, "protein", rawValue, value)
        }
    override var proteinRecq: Number
        get() {
            return _tRG(this.__v_raw, "proteinRecq", this.__v_raw.proteinRecq, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("proteinRecq")) {
                return
            }
            val rawValue = this.__v_raw.proteinRecq
            this.__v_raw.proteinRecq = value
            _tRS(this.__v_raw, "proteinRecq", rawValue, value)
        }
    /**
     * hasData is a nullable Boolean while hasNormalData below is not, so only hasData can be set
     * to null through this wrapper.
     */
    override var hasData: Boolean?
        get() {
            return _tRG(this.__v_raw, "hasData", this.__v_raw.hasData, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("hasData")) {
                return
            }
            val rawValue = this.__v_raw.hasData
            this.__v_raw.hasData = value
            _tRS(this.__v_raw, "hasData", rawValue, value)
        }
    override var analysis: String?
        get() {
            return _tRG(this.__v_raw, "analysis", this.__v_raw.analysis, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("analysis")) {
                return
            }
            val rawValue = this.__v_raw.analysis
            this.__v_raw.analysis = value
            _tRS(this.__v_raw, "analysis", rawValue, value)
        }
    override var hasNormalData: Boolean
        get() {
            return _tRG(this.__v_raw, "hasNormalData", this.__v_raw.hasNormalData, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("hasNormalData")) {
                return
            }
            val rawValue = this.__v_raw.hasNormalData
            this.__v_raw.hasNormalData = value
            _tRS(this.__v_raw, "hasNormalData", rawValue, value)
        }
    override var fatMacroRatio: Number?
        get() {
            return _tRG(this.__v_raw, "fatMacroRatio", this.__v_raw.fatMacroRatio, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("fatMacroRatio")) {
                return
            }
            val rawValue = this.__v_raw.fatMacroRatio
            this.__v_raw.fatMacroRatio = value
            _tRS(this.__v_raw, "fatMacroRatio", rawValue, value)
        }
    override var choMacroRatio: Number?
        get() {
            return _tRG(this.__v_raw, "choMacroRatio", this.__v_raw.choMacroRatio, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("choMacroRatio")) {
                return
            }
            val rawValue = this.__v_raw.choMacroRatio
            this.__v_raw.choMacroRatio = value
            _tRS(this.__v_raw, "choMacroRatio", rawValue, value)
        }
    override var proteinMacroRatio: Number?
        get() {
            return _tRG(this.__v_raw, "proteinMacroRatio", this.__v_raw.proteinMacroRatio, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("proteinMacroRatio")) {
                return
            }
            val rawValue = this.__v_raw.proteinMacroRatio
            this.__v_raw.proteinMacroRatio = value
            _tRS(this.__v_raw, "proteinMacroRatio", rawValue, value)
        }
    override var analysisDate: String?
        get() {
            return _tRG(this.__v_raw, "analysisDate", this.__v_raw.analysisDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("analysisDate")) {
                return
            }
            val rawValue = this.__v_raw.analysisDate
            this.__v_raw.analysisDate = value
            _tRS(this.__v_raw, "analysisDate", rawValue, value)
        }
    override var isNew: Boolean?
        get() {
            return _tRG(this.__v_raw, "isNew", this.__v_raw.isNew, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isNew")) {
                return
            }
            val rawValue = this.__v_raw.isNew
            this.__v_raw.isNew = value
            _tRS(this.__v_raw, "isNew", rawValue, value)
        }
    /**
     * Unlike data and list, otherVitamins is non-nullable, so null cannot be assigned here.
     */
    override var otherVitamins: UTSArray<OtherVitaminsType>
        get() {
            return _tRG(this.__v_raw, "otherVitamins", this.__v_raw.otherVitamins, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("otherVitamins")) {
                return
            }
            val rawValue = this.__v_raw.otherVitamins
            this.__v_raw.otherVitamins = value
            _tRS(this.__v_raw, "otherVitamins", rawValue, value)
        }
    override var isAnalysis: Boolean?
        get() {
            return _tRG(this.__v_raw, "isAnalysis", this.__v_raw.isAnalysis, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isAnalysis")) {
                return
            }
            val rawValue = this.__v_raw.isAnalysis
            this.__v_raw.isAnalysis = value
            _tRS(this.__v_raw, "isAnalysis", rawValue, value)
        }
    /**
     * Last of the overrides: each of the 23 values passed to IMineType above has a matching
     * override here, and a new field needs both an argument there and an override here to be
     * routed through __v_raw.
     */
    override var interveneValue: String?
        get() {
            return _tRG(this.__v_raw, "interveneValue", this.__v_raw.interveneValue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("interveneValue")) {
                return
            }
            val rawValue = this.__v_raw.interveneValue
            this.__v_raw.interveneValue = value
            _tRS(this.__v_raw, "interveneValue", rawValue, value)
        }
}

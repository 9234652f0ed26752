/*
 * Exposes a ProfileBodyType through reactive accessors: every profile field is overridden so that
 * reads and writes reach the wrapped object in __v_raw instead of the superclass's own storage. A
 * read hands the raw value, the field's key and the readonly and shallow flags to _tRG and returns
 * whatever it gives back. A write first asks __v_canSet, then stores into __v_raw and reports the
 * key with the old and new values to _tRS. __v_clone pairs the same raw object with new flags, so
 * all wrappers of one object share its data. No call order is needed beyond construction.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a ProfileBodyType. All accessors read and write __v_raw, so writes change the wrapped
 * object; the values handed to the superclass are a one-time copy.
 */
open class ProfileBodyTypeReactiveObject : ProfileBodyType, IUTSReactive<ProfileBodyType> {
    /**
     * It is a var, so assigning another object redirects every later read and write without
     * rebuilding the wrapper.
     */
    override var __v_raw: ProfileBodyType
    /**
     * Passed on each read to _tRG together with __v_isShallow. The false defaults never survive
     * construction, because the constructor body assigns all four fields from its arguments.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    /**
     * Stored here and carried into clones by __v_clone. The accessors pass only the readonly and
     * shallow flags to _tRG.
     */
    override var __v_skip: Boolean = false
    /**
     * The superclass arguments must stay in the superclass's parameter order. Most of them are
     * Any?, so two swapped neighbours, such as temp and tempDate, would still compile and land in
     * the wrong superclass slots. A field added to ProfileBodyType also needs an override below,
     * or its reads and writes go to the superclass copy rather than to __v_raw.
     */
    constructor(__v_raw: ProfileBodyType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.avatar, __v_raw.sex, __v_raw.age, __v_raw.weight, __v_raw.weightDate, __v_raw.height, __v_raw.bmi, __v_raw.temp, __v_raw.tempDate, __v_raw.press, __v_raw.pressDate, __v_raw.highPress, __v_raw.lowPress, __v_raw.bloodGlucose, __v_raw.bloodGlucoseDate, __v_raw.uricAcid, __v_raw.uricAcidDate, __v_raw.bloodPressDate, __v_raw.cholesterol, __v_raw.triglyceride, __v_raw.hightLipoprotein, __v_raw.lowLipoprotein, __v_raw.bloodLipdDate, __v_raw.heartRate, __v_raw.heartRateDate, __v_raw.ecgHeartRate, __v_raw.ecgHeartRateDate, __v_raw.bloodOxygen, __v_raw.bloodOxygenDate, __v_raw.rmr, __v_raw.rmrDate, __v_raw.ree, __v_raw.sugarRatio, __v_raw.fatRatio, __v_raw.proteinRatio, __v_raw.historyDate, __v_raw.medicalHistory, __v_raw.medicalNow, __v_raw.medicationHistory, __v_raw.allergyHistory, __v_raw.operationHistory) {
        // The raw object is assigned only after the superclass has copied from it, so both start
        // out holding the same values.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same __v_raw rather than a copy of it, so only the flags
     * differ. A write accepted through any wrapper of one raw object is then visible through all
     * of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProfileBodyTypeReactiveObject {
        return ProfileBodyTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every override below follows this pattern. Only the key string, the raw field and the type
     * change from one to the next.
     */
    override var avatar: String
        get() {
            // The third argument is the raw value read at this moment, not the superclass copy.
            // The same key string goes to _tRS on writes, so it must match the property name
            // exactly.
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching __v_raw. The raw
            // field then keeps its value, and _tRS is never called for that write.
            if (!this.__v_canSet("avatar")) {
                return
            }
            // The old value has to be read before the assignment below. If it were read
            // afterwards, it would equal the new value and _tRS would get the same value twice.
            val __v_old = __v_raw.avatar
            __v_raw.avatar = value
            // For an avatar changing from "a.png" to "b.png", _tRS receives the raw object,
            // "avatar", "a.png" and "b.png". It is called even when both values are equal.
            _tRS(__v_raw, "avatar", __v_old, value)
        }
    /**
     * sex is a non-null Number, so the compiler rejects null here, unlike the Any? fields that
     * follow.
     */
    override var sex: Number
        get() {
            return _tRG(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sex")) {
                return
            }
            val __v_old = __v_raw.sex
            __v_raw.sex = value
            _tRS(__v_raw, "sex", __v_old, value)
        }
    /**
     * age is typed Any?, so any value, null included, is stored and reported as given. Nothing
     * here checks that it is a number.
     */
    override var age: Any?
        get() {
            return _tRG(__v_raw, "age", __v_raw.age, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("age")) {
                return
            }
            val __v_old = __v_raw.age
            __v_raw.age = value
            _tRS(__v_raw, "age", __v_old, value)
        }
    override var weight: Number
        get() {
            return _tRG(__v_raw, "weight", __v_raw.weight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("weight")) {
                return
            }
            val __v_old = __v_raw.weight
            __v_raw.weight = value
            // Setting weight from 60 to 65 works like this: __v_old holds 60, __v_raw.weight
            // becomes 65, and _tRS gets "weight", 60 and 65.
            _tRS(__v_raw, "weight", __v_old, value)
        }
    override var weightDate: Any?
        get() {
            return _tRG(__v_raw, "weightDate", __v_raw.weightDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("weightDate")) {
                return
            }
            val __v_old = __v_raw.weightDate
            __v_raw.weightDate = value
            _tRS(__v_raw, "weightDate", __v_old, value)
        }
    override var height: Number
        get() {
            return _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("height")) {
                return
            }
            val __v_old = __v_raw.height
            __v_raw.height = value
            _tRS(__v_raw, "height", __v_old, value)
        }
    /**
     * bmi is stored exactly as given. Nothing here recomputes it when weight or height is set, so
     * each of the three fields is written on its own.
     */
    override var bmi: Number
        get() {
            return _tRG(__v_raw, "bmi", __v_raw.bmi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bmi")) {
                return
            }
            val __v_old = __v_raw.bmi
            __v_raw.bmi = value
            _tRS(__v_raw, "bmi", __v_old, value)
        }
    override var temp: Any?
        get() {
            return _tRG(__v_raw, "temp", __v_raw.temp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("temp")) {
                return
            }
            val __v_old = __v_raw.temp
            __v_raw.temp = value
            _tRS(__v_raw, "temp", __v_old, value)
        }
    override var tempDate: Any?
        get() {
            return _tRG(__v_raw, "tempDate", __v_raw.tempDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tempDate")) {
                return
            }
            val __v_old = __v_raw.tempDate
            __v_raw.tempDate = value
            _tRS(__v_raw, "tempDate", __v_old, value)
        }
    override var press: Any?
        get() {
            return _tRG(__v_raw, "press", __v_raw.press, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("press")) {
                return
            }
            val __v_old = __v_raw.press
            __v_raw.press = value
            _tRS(__v_raw, "press", __v_old, value)
        }
    override var pressDate: Any?
        get() {
            return _tRG(__v_raw, "pressDate", __v_raw.pressDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pressDate")) {
                return
            }
            val __v_old = __v_raw.pressDate
            __v_raw.pressDate = value
            _tRS(__v_raw, "pressDate", __v_old, value)
        }
    /**
     * highPress, lowPress and press are three separate keys, so writing one of them reports a
     * change under that key alone.
     */
    override var highPress: Any?
        get() {
            return _tRG(__v_raw, "highPress", __v_raw.highPress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("highPress")) {
                return
            }
            val __v_old = __v_raw.highPress
            __v_raw.highPress = value
            _tRS(__v_raw, "highPress", __v_old, value)
        }
    override var lowPress: Any?
        get() {
            return _tRG(__v_raw, "lowPress", __v_raw.lowPress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lowPress")) {
                return
            }
            val __v_old = __v_raw.lowPress
            __v_raw.lowPress = value
            _tRS(__v_raw, "lowPress", __v_old, value)
        }
    override var bloodGlucose: Any?
        get() {
            return _tRG(__v_raw, "bloodGlucose", __v_raw.bloodGlucose, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bloodGlucose")) {
                return
            }
            val __v_old = __v_raw.bloodGlucose
            __v_raw.bloodGlucose = value
            _tRS(__v_raw, "bloodGlucose", __v_old, value)
        }
    override var bloodGlucoseDate: Any?
        get() {
            return _tRG(__v_raw, "bloodGlucoseDate", __v_raw.bloodGlucoseDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bloodGlucoseDate")) {
                return
            }
            val __v_old = __v_raw.bloodGlucoseDate
            __v_raw.bloodGlucoseDate = value
            _tRS(__v_raw, "bloodGlucoseDate", __v_old, value)
        }
    override var uricAcid: Any?
        get() {
            return _tRG(__v_raw, "uricAcid", __v_raw.uricAcid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("uricAcid")) {
                return
            }
            val __v_old = __v_raw.uricAcid
            __v_raw.uricAcid = value
            _tRS(__v_raw, "uricAcid", __v_old, value)
        }
    override var uricAcidDate: Any?
        get() {
            return _tRG(__v_raw, "uricAcidDate", __v_raw.uricAcidDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("uricAcidDate")) {
                return
            }
            val __v_old = __v_raw.uricAcidDate
            __v_raw.uricAcidDate = value
            _tRS(__v_raw, "uricAcidDate", __v_old, value)
        }
    /**
     * bloodPressDate is a field of its own, apart from pressDate, and each is written and reported
     * under its own key.
     */
    override var bloodPressDate: Any?
        get() {
            return _tRG(__v_raw, "bloodPressDate", __v_raw.bloodPressDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bloodPressDate")) {
                return
            }
            val __v_old = __v_raw.bloodPressDate
            __v_raw.bloodPressDate = value
            _tRS(__v_raw, "bloodPressDate", __v_old, value)
        }
    override var cholesterol: Any?
        get() {
            return _tRG(__v_raw, "cholesterol", __v_raw.cholesterol, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cholesterol")) {
                return
            }
            val __v_old = __v_raw.cholesterol
            __v_raw.cholesterol = value
            _tRS(__v_raw, "cholesterol", __v_old, value)
        }
    override var triglyceride: Any?
        get() {
            return _tRG(__v_raw, "triglyceride", __v_raw.triglyceride, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("triglyceride")) {
                return
            }
            val __v_old = __v_raw.triglyceride
            __v_raw.triglyceride = value
            _tRS(__v_raw, "triglyceride", __v_old, value)
        }
    /**
     * The key "hightLipoprotein" is spelled exactly as the property is. Renaming one without the
     * other would split reads and writes across two names.
     */
    override var hightLipoprotein: Any?
        get() {
            return _tRG(__v_raw, "hightLipoprotein", __v_raw.hightLipoprotein, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("hightLipoprotein")) {
                return
            }
            val __v_old = __v_raw.hightLipoprotein
            __v_raw.hightLipoprotein = value
            _tRS(__v_raw, "hightLipoprotein", __v_old, value)
        }
    override var lowLipoprotein: Any?
        get() {
            return _tRG(__v_raw, "lowLipoprotein", __v_raw.lowLipoprotein, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lowLipoprotein")) {
                return
            }
            val __v_old = __v_raw.lowLipoprotein
            __v_raw.lowLipoprotein = value
            _tRS(__v_raw, "lowLipoprotein", __v_old, value)
        }
    override var bloodLipdDate: Any?
        get() {
            return _tRG(__v_raw, "bloodLipdDate", __v_raw.bloodLipdDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bloodLipdDate")) {
                return
            }
            val __v_old = __v_raw.bloodLipdDate
            __v_raw.bloodLipdDate = value
            _tRS(__v_raw, "bloodLipdDate", __v_old, value)
        }
    override var heartRate: Any?
        get() {
            return _tRG(__v_raw, "heartRate", __v_raw.heartRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("heartRate")) {
                return
            }
            val __v_old = __v_raw.heartRate
            __v_raw.heartRate = value
            _tRS(__v_raw, "heartRate", __v_old, value)
        }
    override var heartRateDate: Any?
        get() {
            return _tRG(__v_raw, "heartRateDate", __v_raw.heartRateDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("heartRateDate")) {
                return
            }
            val __v_old = __v_raw.heartRateDate
            __v_raw.heartRateDate = value
            _tRS(__v_raw, "heartRateDate", __v_old, value)
        }
    override var ecgHeartRate: Any?
        get() {
            return _tRG(__v_raw, "ecgHeartRate", __v_raw.ecgHeartRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ecgHeartRate")) {
                return
            }
            val __v_old = __v_raw.ecgHeartRate
            __v_raw.ecgHeartRate = value
            _tRS(__v_raw, "ecgHeartRate", __v_old, value)
        }
    override var ecgHeartRateDate: Any?
        get() {
            return _tRG(__v_raw, "ecgHeartRateDate", __v_raw.ecgHeartRateDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ecgHeartRateDate")) {
                return
            }
            val __v_old = __v_raw.ecgHeartRateDate
            __v_raw.ecgHeartRateDate = value
            _tRS(__v_raw, "ecgHeartRateDate", __v_old, value)
        }
    override var bloodOxygen: Any?
        get() {
            return _tRG(__v_raw, "bloodOxygen", __v_raw.bloodOxygen, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bloodOxygen")) {
                return
            }
            val __v_old = __v_raw.bloodOxygen
            __v_raw.bloodOxygen = value
            _tRS(__v_raw, "bloodOxygen", __v_old, value)
        }
    override var bloodOxygenDate: Any?
        get() {
            return _tRG(__v_raw, "bloodOxygenDate", __v_raw.bloodOxygenDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bloodOxygenDate")) {
                return
            }
            val __v_old = __v_raw.bloodOxygenDate
            __v_raw.bloodOxygenDate = value
            _tRS(__v_raw, "bloodOxygenDate", __v_old, value)
        }
    override var rmr: Any?
        get() {
            return _tRG(__v_raw, "rmr", __v_raw.rmr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rmr")) {
                return
            }
            val __v_old = __v_raw.rmr
            __v_raw.rmr = value
            _tRS(__v_raw, "rmr", __v_old, value)
        }
    override var rmrDate: Any?
        get() {
            return _tRG(__v_raw, "rmrDate", __v_raw.rmrDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rmrDate")) {
                return
            }
            val __v_old = __v_raw.rmrDate
            __v_raw.rmrDate = value
            _tRS(__v_raw, "rmrDate", __v_old, value)
        }
    /**
     * ree is written under its own key. Nothing here derives it from rmr.
     */
    override var ree: Any?
        get() {
            return _tRG(__v_raw, "ree", __v_raw.ree, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ree")) {
                return
            }
            val __v_old = __v_raw.ree
            __v_raw.ree = value
            _tRS(__v_raw, "ree", __v_old, value)
        }
    override var sugarRatio: Any?
        get() {
            return _tRG(__v_raw, "sugarRatio", __v_raw.sugarRatio, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sugarRatio")) {
                return
            }
            val __v_old = __v_raw.sugarRatio
            __v_raw.sugarRatio = value
            _tRS(__v_raw, "sugarRatio", __v_old, value)
        }
    override var fatRatio: Any?
        get() {
            return _tRG(__v_raw, "fatRatio", __v_raw.fatRatio, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("fatRatio")) {
                return
            }
            val __v_old = __v_raw.fatRatio
            __v_raw.fatRatio = value
            _tRS(__v_raw, "fatRatio", __v_old, value)
        }
    override var proteinRatio: Any?
        get() {
            return _tRG(__v_raw, "proteinRatio", __v_raw.proteinRatio, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("proteinRatio")) {
                return
            }
            val __v_old = __v_raw.proteinRatio
            __v_raw.proteinRatio = value
            _tRS(__v_raw, "proteinRatio", __v_old, value)
        }
    /**
     * historyDate is one of the Any? fields, so a date written here is stored in whatever form the
     * caller passes.
     */
    override var historyDate: Any?
        get() {
            return _tRG(__v_raw, "historyDate", __v_raw.historyDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("historyDate")) {
                return
            }
            val __v_old = __v_raw.historyDate
            __v_raw.historyDate = value
            _tRS(__v_raw, "historyDate", __v_old, value)
        }
    /**
     * For the MedicalCommonHistory? fields, the setter swaps the whole object reference. Changing
     * a field inside the held object never runs this setter, so such an inner change is not passed
     * to _tRS from here.
     */
    override var medicalHistory: MedicalCommonHistory?
        get() {
            return _tRG(__v_raw, "medicalHistory", __v_raw.medicalHistory, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("medicalHistory")) {
                return
            }
            val __v_old = __v_raw.medicalHistory
            // Assigning null clears the raw field and still reports the previous object to _tRS as
            // the old value.
            __v_raw.medicalHistory = value
            _tRS(__v_raw, "medicalHistory", __v_old, value)
        }
    override var medicalNow: MedicalCommonHistory?
        get() {
            return _tRG(__v_raw, "medicalNow", __v_raw.medicalNow, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("medicalNow")) {
                return
            }
            val __v_old = __v_raw.medicalNow
            __v_raw.medicalNow = value
            _tRS(__v_raw, "medicalNow", __v_old, value)
        }
    override var medicationHistory: MedicalCommonHistory?
        get() {
            return _tRG(__v_raw, "medicationHistory", __v_raw.medicationHistory, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The same refusal check guards each of the history fields, so a refused write leaves
            // the old object in place.
            if (!this.__v_canSet("medicationHistory")) {
                return
            }
            val __v_old = __v_raw.medicationHistory
            __v_raw.medicationHistory = value
            _tRS(__v_raw, "medicationHistory", __v_old, value)
        }
    override var allergyHistory: MedicalCommonHistory?
        get() {
            return _tRG(__v_raw, "allergyHistory", __v_raw.allergyHistory, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("allergyHistory")) {
                return
            }
            val __v_old = __v_raw.allergyHistory
            __v_raw.allergyHistory = value
            _tRS(__v_raw, "allergyHistory", __v_old, value)
        }
    /**
     * This is the last override. Together with the ones above, it covers every value the
     * constructor passes to the superclass, 41 in all.
     */
    override var operationHistory: MedicalCommonHistory?
        get() {
            return _tRG(__v_raw, "operationHistory", __v_raw.operationHistory, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("operationHistory")) {
                return
            }
            val __v_old = __v_raw.operationHistory
            __v_raw.operationHistory = value
            // As with every setter, the report to _tRS comes only after the raw field has taken
            // the new value.
            _tRS(__v_raw, "operationHistory", __v_old, value)
        }
}

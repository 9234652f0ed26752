/*
 * Holds one body-profile record as a reactive data object: avatar, sex, weight, height and bmi are
 * required non-null constructor values. Every other measurement, its date and the five history
 * entries default to null, typed Any? or MedicalCommonHistory?. Reactive wrapping goes through
 * __v_create, which hands this instance to ProfileBodyTypeReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every property is an open var, so subclasses may override any of them and callers may reassign
 * any field after construction. Only the JsonNotNull-annotated fields carry that marker for JSON
 * handling.
 */
@Suppress("invisible_reference", "invisible_member")
open class ProfileBodyType(
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var sex: Number,
    open var age: Any? = null,
    @JsonNotNull
    open var weight: Number,
    open var weightDate: Any? = null,
    @JsonNotNull
    open var height: Number,
    @JsonNotNull
    open var bmi: Number,
    open var temp: Any? = null,
    open var tempDate: Any? = null,
    open var press: Any? = null,
    open var pressDate: Any? = null,
    open var highPress: Any? = null,
    open var lowPress: Any? = null,
    open var bloodGlucose: Any? = null,
    open var bloodGlucoseDate: Any? = null,
    open var uricAcid: Any? = null,
    open var uricAcidDate: Any? = null,
    open var bloodPressDate: Any? = null,
    open var cholesterol: Any? = null,
    open var triglyceride: Any? = null,
    open var hightLipoprotein: Any? = null,
    open var lowLipoprotein: Any? = null,
    open var bloodLipdDate: Any? = null,
    open var heartRate: Any? = null,
    open var heartRateDate: Any? = null,
    open var ecgHeartRate: Any? = null,
    open var ecgHeartRateDate: Any? = null,
    open var bloodOxygen: Any? = null,
    open var bloodOxygenDate: Any? = null,
    open var rmr: Any? = null,
    open var rmrDate: Any? = null,
    open var ree: Any? = null,
    open var sugarRatio: Any? = null,
    open var fatRatio: Any? = null,
    open var proteinRatio: Any? = null,
    open var historyDate: Any? = null,
    open var medicalHistory: MedicalCommonHistory? = null,
    open var medicalNow: MedicalCommonHistory? = null,
    open var medicationHistory: MedicalCommonHistory? = null,
    open var allergyHistory: MedicalCommonHistory? = null,
    open var operationHistory: MedicalCommonHistory? = null
) : UTSReactiveObject() {
    // Passes this instance and the three flags, unchanged and in the same order, to
    // ProfileBodyTypeReactiveObject and returns the result as a UTSReactiveObject.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProfileBodyTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

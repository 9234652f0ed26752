/*
 * Groups up to five history entries of one report with its name, source id and date, and wraps
 * itself for reactivity through __v_create.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Only date has no default, so IMedicalHistoryType(date = d) builds a record whose seven other
 * fields are all null.
 */
@Suppress("STRICT_CLASS_CONSTRUCTOR_PROPERTY", "UNUSED_PARAMETER", "NO_INFER_TYPE_VARIABLE", "NON_REDECLARATION_OVERLOAD", "NON_OVERRIDING_OVERLOAD")
open class IMedicalHistoryType (
    open var medicalHistory: IMedicalHistoryItem? = null,
    open var medicalNow: IMedicalHistoryItem? = null,
    open var medicationHistory: IMedicalHistoryItem? = null,
    open var allergyHistory: IMedicalHistoryItem? = null,
    open var operationHistory: IMedicalHistoryItem? = null,
    open var reportName: String? = null,
    open var sourceId: String? = null,
    @JsonNotNull
    open var date: String,
) : UTSReactiveObject() {
    /**
     * The wrapper gets this record itself, so its writes land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMedicalHistoryTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

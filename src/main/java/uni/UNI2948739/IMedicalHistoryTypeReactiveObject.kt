/*
 * Wraps an IMedicalHistoryType so that its eight fields are read through _tRG and written through
 * _tRS. Each getter passes the raw record, the key, the raw value and the readonly and shallow
 * flags to _tRG and returns what it gives back. Each setter first asks __v_canSet, then saves the
 * old value, writes into __v_raw and reports both values to _tRS. Five fields hold
 * IMedicalHistoryItem records, and the getters pass those to _tRG along with the same flags as the
 * plain fields.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The eight values handed to the superclass are copies from the raw record; the overridden
 * accessors below ignore them and use __v_raw.
 */
open class IMedicalHistoryTypeReactiveObject(__v_raw: IMedicalHistoryType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IMedicalHistoryType(__v_raw!!.medicalHistory, __v_raw!!.medicalNow, __v_raw!!.medicationHistory, __v_raw!!.allergyHistory, __v_raw!!.operationHistory, __v_raw!!.reportName, __v_raw!!.sourceId, __v_raw!!.date), IUTSReactive<IMedicalHistoryType> {
    override var __v_raw: IMedicalHistoryType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The getter passes the nested IMedicalHistoryItem to _tRG together with __v_isShallow, so
     * what is returned for a nested item is left to _tRG.
     */
    override var medicalHistory: IMedicalHistoryItem?
        get() {
            return _tRG(__v_raw, "medicalHistory", __v_raw.medicalHistory, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet rejects the key, the setter returns before any write, so neither the
            // raw record nor _tRS sees the new value.
            if (!__v_canSet("medicalHistory")) {
                return
            }
            // old must be read before the assignment so that _tRS receives the replaced entry as
            // well as the new one, which may be null.
            var old = __v_raw!!.medicalHistory;
            __v_raw!!.medicalHistory = value;
            _tRS(__v_raw, "medicalHistory", old, value);
        }
    override var medicalNow: IMedicalHistoryItem?
        get() {
            return _tRG(__v_raw, "medicalNow", __v_raw.medicalNow, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("medicalNow")) {
                return
            }
            var old = __v_raw!!.medicalNow;
            __v_raw!!.medicalNow = value;
            _tRS(__v_raw, "medicalNow", old, value);
        }
    override var medicationHistory: IMedicalHistoryItem?
        get() {
            return _tRG(__v_raw, "medicationHistory", __v_raw.medicationHistory, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("medicationHistory")) {
                return
            }
            var old = __v_raw!!.medicationHistory;
            __v_raw!!.medicationHistory = value;
            _tRS(__v_raw, "medicationHistory", old, value);
        }
    override var allergyHistory: IMedicalHistoryItem?
        get() {
            return _tRG(__v_raw, "allergyHistory", __v_raw.allergyHistory, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("allergyHistory")) {
                return
            }
            var old = __v_raw!!.allergyHistory;
            __v_raw!!.allergyHistory = value;
            _tRS(__v_raw, "allergyHistory", old, value);
        }
    override var operationHistory: IMedicalHistoryItem?
        get() {
            return _tRG(__v_raw, "operationHistory", __v_raw.operationHistory, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("operationHistory")) {
                return
            }
            var old = __v_raw!!.operationHistory;
            __v_raw!!.operationHistory = value;
            _tRS(__v_raw, "operationHistory", old, value);
        }
    override var reportName: String?
        get() {
            return _tRG(__v_raw, "reportName", __v_raw.reportName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("reportName")) {
                return
            }
            var old = __v_raw!!.reportName;
            __v_raw!!.reportName = value;
            _tRS(__v_raw, "reportName", old, value);
        }
    override var sourceId: String?
        get() {
            return _tRG(__v_raw, "sourceId", __v_raw.sourceId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sourceId")) {
                return
            }
            var old = __v_raw!!.sourceId;
            __v_raw!!.sourceId = value;
            _tRS(__v_raw, "sourceId", old, value);
        }
    /**
     * date is the only field whose type excludes null; the seven other setters accept null and
     * forward it to _tRS.
     */
    override var date: String
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            var old = __v_raw!!.date;
            __v_raw!!.date = value;
            _tRS(__v_raw, "date", old, value);
        }
    /**
     * The clone takes new flags but the same __v_raw, so for example a readonly copy still shows
     * writes made through a writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMedicalHistoryTypeReactiveObject {
        return IMedicalHistoryTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

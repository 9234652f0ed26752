/*
 * Wraps a MONITOR_STATUS so that its eight Boolean flags are read through _tRG and written through
 * a guarded path ending in _tRS. A read passes the raw object, the field key, the current raw
 * value and this wrapper's readonly and shallow flags to _tRG. A write checks __v_canSet, updates
 * the raw object, then hands the key, old value and new value to _tRS. MONITOR_STATUS.__v_create
 * builds this wrapper around itself, and __v_clone reuses the same raw object, so every wrapper of
 * one instance sees the same values.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class MONITOR_STATUSReactiveObject : MONITOR_STATUS, IUTSReactive<MONITOR_STATUS> {
    /**
     * The MONITOR_STATUS instance that each accessor below delegates to; these accessors never
     * touch the inherited fields.
     */
    final override var __v_raw: MONITOR_STATUS
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The base constructor gets the raw object's current flag values rather than its defaults of
     * false.
     */
    constructor(__v_raw: MONITOR_STATUS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.isHr, __v_raw.isBp, __v_raw.isGlucose, __v_raw.isSpo2, __v_raw.isBlood, __v_raw.isSleep, __v_raw.isTemp, __v_raw.isFall) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the three wrapper flags change; the new wrapper shares __v_raw with this one, so writes
     * through either reach the same MONITOR_STATUS.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MONITOR_STATUSReactiveObject {
        return MONITOR_STATUSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var isHr: Boolean
        get() {
            return _tRG(__v_raw, "isHr", this.__v_raw.isHr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns without touching the raw object or calling _tRS, so the
            // caller sees no error and the flag keeps its old value.
            if (!__v_canSet("isHr")) {
                return
            }
            // Captured before the assignment so that _tRS receives the true previous value;
            // switching isHr from false to true reports false, then true.
            val oldValue = this.__v_raw.isHr
            this.__v_raw.isHr = value
            _tRS(this.__v_raw, "isHr", oldValue, value)
        }
    override var isBp: Boolean
        get() {
            return _tRG(__v_raw, "isBp", this.__v_raw.isBp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isBp")) {
                return
            }
            val oldValue = this.__v_raw.isBp
            this.__v_raw.isBp = value
            _tRS(this.__v_raw, "isBp", oldValue, value)
        }
    override var isGlucose: Boolean
        get() {
            return _tRG(__v_raw, "isGlucose", this.__v_raw.isGlucose, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isGlucose")) {
                return
            }
            val oldValue = this.__v_raw.isGlucose
            this.__v_raw.isGlucose = value
            _tRS(this.__v_raw, "isGlucose", oldValue, value)
        }
    override var isSpo2: Boolean
        get() {
            return _tRG(__v_raw, "isSpo2", this.__v_raw.isSpo2, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isSpo2")) {
                return
            }
            val oldValue = this.__v_raw.isSpo2
            this.__v_raw.isSpo2 = value
            _tRS(this.__v_raw, "isSpo2", oldValue, value)
        }
    override var isBlood: Boolean
        get() {
            return _tRG(__v_raw, "isBlood", this.__v_raw.isBlood, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isBlood")) {
                return
            }
            val oldValue = this.__v_raw.isBlood
            this.__v_raw.isBlood = value
            _tRS(this.__v_raw, "isBlood", oldValue, value)
        }
    override var isSleep: Boolean
        get() {
            return _tRG(__v_raw, "isSleep", this.__v_raw.isSleep, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isSleep")) {
                return
            }
            val oldValue = this.__v_raw.isSleep
            this.__v_raw.isSleep = value
            _tRS(this.__v_raw, "isSleep", oldValue, value)
        }
    override var isTemp: Boolean
        get() {
            return _tRG(__v_raw, "isTemp", this.__v_raw.isTemp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isTemp")) {
                return
            }
            val oldValue = this.__v_raw.isTemp
            this.__v_raw.isTemp = value
            _tRS(this.__v_raw, "isTemp", oldValue, value)
        }
    /**
     * isFall follows the same pattern as the other seven flags; a flag added to MONITOR_STATUS
     * without its own override here would be read and written on the inherited field, bypassing
     * _tRG and _tRS.
     */
    override var isFall: Boolean
        get() {
            return _tRG(__v_raw, "isFall", this.__v_raw.isFall, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isFall")) {
                return
            }
            val oldValue = this.__v_raw.isFall
            this.__v_raw.isFall = value
            _tRS(this.__v_raw, "isFall", oldValue, value)
        }
}

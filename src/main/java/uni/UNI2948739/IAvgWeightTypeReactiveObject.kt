/*
 * Puts reactive accessors over an IAvgWeightType while leaving its data in the raw instance. Each
 * getter calls _tRG with the raw object, the key, the raw value and the readonly and shallow
 * flags. Each setter checks __v_canSet, then writes the raw field and calls _tRS with the old and
 * new value. Clones reuse the same raw object, so they share its state.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class IAvgWeightTypeReactiveObject : IAvgWeightType, IUTSReactive<IAvgWeightType> {
    final override var __v_raw: IAvgWeightType;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    override var __v_skip: Boolean = false;
    /**
     * The arguments given to super only fill the base constructor's fields. height, weight, bmi
     * and bmr are all overridden below to read from __v_raw instead.
     */
    constructor(__v_raw: IAvgWeightType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(height = __v_raw.height, weight = __v_raw.weight, bmi = __v_raw.bmi, bmr = __v_raw.bmr) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the three flags change. Writes through the clone still go to this wrapper's raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IAvgWeightTypeReactiveObject {
        return IAvgWeightTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var height: String
        get() {
            return _tRG(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // If __v_canSet returns false, the assignment has no effect at all: no raw write
            // happens and no _tRS call is made.
            if (!this.__v_canSet("height")) {
                return;
            }
            // The previous value is read first because _tRS expects the old and new values in that
            // order, after the raw field has changed.
            val oldValue = this.__v_raw.height;
            this.__v_raw.height = value;
            _tRS(this.__v_raw, "height", oldValue, value);
        }
    override var weight: String
        get() {
            return _tRG(this.__v_raw, "weight", this.__v_raw.weight, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("weight")) {
                return;
            }
            val oldValue = this.__v_raw.weight;
            this.__v_raw.weight = value;
            _tRS(this.__v_raw, "weight", oldValue, value);
        }
    override var bmi: String
        get() {
            return _tRG(this.__v_raw, "bmi", this.__v_raw.bmi, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("bmi")) {
                return;
            }
            val oldValue = this.__v_raw.bmi;
            this.__v_raw.bmi = value;
            _tRS(this.__v_raw, "bmi", oldValue, value);
        }
    /**
     * bmr is the only nullable field here, so assigning null clears the raw value and still
     * reports the change through _tRS.
     */
    override var bmr: Number?
        get() {
            return _tRG(this.__v_raw, "bmr", this.__v_raw.bmr, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("bmr")) {
                return;
            }
            val oldValue = this.__v_raw.bmr;
            this.__v_raw.bmr = value;
            _tRS(this.__v_raw, "bmr", oldValue, value);
        }
}

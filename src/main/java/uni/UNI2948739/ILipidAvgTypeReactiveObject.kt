/*
 * Wraps an ILipidAvgType so that reads and writes of its twelve fields go through the reactive
 * helpers. The fields come in avg, max and min groups for four quantities. All of them are
 * non-null Numbers, so neither the raw object nor the wrapper can hold null for any of them.
 * Getters return _tRG's result for the raw field under the current flags. Setters check
 * __v_canSet, store into the raw object, and then report the old and new values through _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a ILipidAvgType. All accessors read and write __v_raw, so writes change the wrapped
 * object; the values handed to the superclass are a one-time copy.
 */
open class ILipidAvgTypeReactiveObject : ILipidAvgType, IUTSReactive<ILipidAvgType> {
    /**
     * Shared with every wrapper that __v_clone makes from this one.
     */
    override var __v_raw: ILipidAvgType
    /**
     * Default false, but the constructor assigns all three flags from its arguments.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The twelve arguments go by position: avg, max and min of cholesterol, then the triglyceride
     * group, then the HightLipoprotein and LowLipoprotein groups. Reordering them would put values
     * into the wrong superclass fields.
     */
    constructor(__v_raw: ILipidAvgType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.avgCholesterol, __v_raw.maxCholesterol, __v_raw.minCholesterol, __v_raw.avgTriglyceride, __v_raw.maxavgTriglyceride, __v_raw.minavgTriglyceride, __v_raw.avgHightLipoprotein, __v_raw.maxHightLipoprotein, __v_raw.minHightLipoprotein, __v_raw.avgLowLipoprotein, __v_raw.maxLowLipoprotein, __v_raw.minLowLipoprotein) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the clone wraps the same raw object, so readonly and writable views
     * stay in step.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ILipidAvgTypeReactiveObject {
        return ILipidAvgTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each accessor passes its own property name as the key string, so "avgCholesterol" here must
     * stay equal to the property.
     */
    override var avgCholesterol: Number
        get() {
            return _tRG(__v_raw, "avgCholesterol", __v_raw.avgCholesterol, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns at once: the raw field keeps its value and _tRS is not
            // called.
            if (!this.__v_canSet("avgCholesterol")) {
                return
            }
            // The old value is taken before the store. Setting avgCholesterol from 5 to 6 ends
            // with _tRS(raw, "avgCholesterol", 5, 6).
            val __v_old = __v_raw.avgCholesterol
            __v_raw.avgCholesterol = value
            _tRS(__v_raw, "avgCholesterol", __v_old, value)
        }
    /**
     * Max and min are separate fields; writing one never changes the matching avg.
     */
    override var maxCholesterol: Number
        get() {
            return _tRG(__v_raw, "maxCholesterol", __v_raw.maxCholesterol, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("maxCholesterol")) {
                return
            }
            val __v_old = __v_raw.maxCholesterol
            __v_raw.maxCholesterol = value
            _tRS(__v_raw, "maxCholesterol", __v_old, value)
        }
    /**
     * No setter here checks that a min is below its max; any Number is stored as given.
     */
    override var minCholesterol: Number
        get() {
            return _tRG(__v_raw, "minCholesterol", __v_raw.minCholesterol, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("minCholesterol")) {
                return
            }
            val __v_old = __v_raw.minCholesterol
            __v_raw.minCholesterol = value
            _tRS(__v_raw, "minCholesterol", __v_old, value)
        }
    /**
     * The triglyceride group starts here and follows the same avg, max, min order as the
     * constructor call.
     */
    override var avgTriglyceride: Number
        get() {
            return _tRG(__v_raw, "avgTriglyceride", __v_raw.avgTriglyceride, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avgTriglyceride")) {
                return
            }
            val __v_old = __v_raw.avgTriglyceride
            __v_raw.avgTriglyceride = value
            _tRS(__v_raw, "avgTriglyceride", __v_old, value)
        }
    /**
     * The key string is maxavgTriglyceride, spelled exactly as the property, and both must change
     * together.
     */
    override var maxavgTriglyceride: Number
        get() {
            return _tRG(__v_raw, "maxavgTriglyceride", __v_raw.maxavgTriglyceride, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("maxavgTriglyceride")) {
                return
            }
            val __v_old = __v_raw.maxavgTriglyceride
            __v_raw.maxavgTriglyceride = value
            _tRS(__v_raw, "maxavgTriglyceride", __v_old, value)
        }
    /**
     * Same form as maxavgTriglyceride, with its own key.
     */
    override var minavgTriglyceride: Number
        get() {
            return _tRG(__v_raw, "minavgTriglyceride", __v_raw.minavgTriglyceride, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("minavgTriglyceride")) {
                return
            }
            val __v_old = __v_raw.minavgTriglyceride
            __v_raw.minavgTriglyceride = value
            _tRS(__v_raw, "minavgTriglyceride", __v_old, value)
        }
    /**
     * The HightLipoprotein group; the key strings use the property spelling.
     */
    override var avgHightLipoprotein: Number
        get() {
            return _tRG(__v_raw, "avgHightLipoprotein", __v_raw.avgHightLipoprotein, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avgHightLipoprotein")) {
                return
            }
            val __v_old = __v_raw.avgHightLipoprotein
            __v_raw.avgHightLipoprotein = value
            _tRS(__v_raw, "avgHightLipoprotein", __v_old, value)
        }
    /**
     * _tRG receives the raw field value together with the readonly and shallow flags of this
     * wrapper.
     */
    override var maxHightLipoprotein: Number
        get() {
            return _tRG(__v_raw, "maxHightLipoprotein", __v_raw.maxHightLipoprotein, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("maxHightLipoprotein")) {
                return
            }
            val __v_old = __v_raw.maxHightLipoprotein
            __v_raw.maxHightLipoprotein = value
            _tRS(__v_raw, "maxHightLipoprotein", __v_old, value)
        }
    /**
     * Writing this field through a clone also changes it here, because both wrap the same raw
     * object.
     */
    override var minHightLipoprotein: Number
        get() {
            return _tRG(__v_raw, "minHightLipoprotein", __v_raw.minHightLipoprotein, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("minHightLipoprotein")) {
                return
            }
            val __v_old = __v_raw.minHightLipoprotein
            __v_raw.minHightLipoprotein = value
            _tRS(__v_raw, "minHightLipoprotein", __v_old, value)
        }
    /**
     * The LowLipoprotein group, last in the constructor order.
     */
    override var avgLowLipoprotein: Number
        get() {
            return _tRG(__v_raw, "avgLowLipoprotein", __v_raw.avgLowLipoprotein, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avgLowLipoprotein")) {
                return
            }
            val __v_old = __v_raw.avgLowLipoprotein
            __v_raw.avgLowLipoprotein = value
            _tRS(__v_raw, "avgLowLipoprotein", __v_old, value)
        }
    /**
     * A write stores the new value into the raw object before _tRS is called.
     */
    override var maxLowLipoprotein: Number
        get() {
            return _tRG(__v_raw, "maxLowLipoprotein", __v_raw.maxLowLipoprotein, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("maxLowLipoprotein")) {
                return
            }
            val __v_old = __v_raw.maxLowLipoprotein
            __v_raw.maxLowLipoprotein = value
            _tRS(__v_raw, "maxLowLipoprotein", __v_old, value)
        }
    /**
     * Last of the twelve fields, matching the last superclass argument.
     */
    override var minLowLipoprotein: Number
        get() {
            return _tRG(__v_raw, "minLowLipoprotein", __v_raw.minLowLipoprotein, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("minLowLipoprotein")) {
                return
            }
            val __v_old = __v_raw.minLowLipoprotein
            __v_raw.minLowLipoprotein = value
            _tRS(__v_raw, "minLowLipoprotein", __v_old, value)
        }
}

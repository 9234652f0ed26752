/*
 * Wraps an IStepTotalType so that reads and writes of its four numeric fields go through the
 * uni-app reactive helpers. Each getter passes the raw object, the key, the raw value and the
 * readonly and shallow flags to _tRG and returns the result. Each setter first asks __v_canSet,
 * then writes the raw object and reports the old and new value to _tRS. The raw object stays the
 * only store the accessors touch.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class IStepTotalTypeReactiveObject: IStepTotalType, IUTSReactive<IStepTotalType> {
    final override var __v_raw: IStepTotalType
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The raw values handed to the superclass constructor are not what later reads return, because
     * the overridden accessors below go to __v_raw instead.
     */
    constructor(__v_raw: IStepTotalType, __v_isReadonly: Boolean, __v_isShallow: Boolean, @Suppress("UNUSED_PARAMETER") __v_skip: Boolean): super(__v_raw.stepNum, __v_raw.stepGoal, __v_raw.distance, __v_raw.calc) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw object with different flags, so writes through
     * either wrapper land in one shared IStepTotalType.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IStepTotalTypeReactiveObject {
        return IStepTotalTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var stepNum: Number
        get() {
            return _tRG<IStepTotalType, Number, Number>(__v_raw, "stepNum", __v_raw.stepNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns quietly: the raw field keeps its
            // value and _tRS is not called.
            if (!__v_canSet("stepNum")) {
                return
            }
            // Reading old before the assignment lets _tRS see the previous value. Read afterwards,
            // old and value would be identical.
            val old = __v_raw.stepNum
            __v_raw.stepNum = value
            _tRS<IStepTotalType, Number>(__v_raw, "stepNum", old, value)
        }
    override var stepGoal: Number
        get() {
            return _tRG<IStepTotalType, Number, Number>(__v_raw, "stepGoal", __v_raw.stepGoal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stepGoal")) {
                return
            }
            val old = __v_raw.stepGoal
            __v_raw.stepGoal = value
            _tRS<IStepTotalType, Number>(__v_raw, "stepGoal", old, value)
        }
    override var distance: Number
        get() {
            return _tRG<IStepTotalType, Number, Number>(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("distance")) {
                return
            }
            val old = __v_raw.distance
            __v_raw.distance = value
            _tRS<IStepTotalType, Number>(__v_raw, "distance", old, value)
        }
    override var calc: Number
        get() {
            return _tRG<IStepTotalType, Number, Number>(__v_raw, "calc", __v_raw.calc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("calc")) {
                return
            }
            val old = __v_raw.calc
            __v_raw.calc = value
            _tRS<IStepTotalType, Number>(__v_raw, "calc", old, value)
        }
}

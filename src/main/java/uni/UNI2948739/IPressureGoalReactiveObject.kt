/*
 * Wraps an IPressureGoal in the same pattern as the other reactive wrappers. Each of the four
 * bounds is read from __v_raw through _tRG. Each is written to __v_raw only after a __v_canSet
 * check, and the old and new values are then passed to _tRS. The primary constructor passes the
 * raw bounds to the IPressureGoal constructor, and the init block stores the raw reference and the
 * three flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IPressureGoalReactiveObject(
    __v_raw: IPressureGoal,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : IPressureGoal(
    __v_raw.maxHigh,
    __v_raw.minHigh,
    __v_raw.maxLow,
    __v_raw.minLow
), IUTSReactive<IPressureGoal> {
    override var __v_raw: IPressureGoal
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper that shares __v_raw, so the original and the clone differ only in
     * their three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPressureGoalReactiveObject {
        return IPressureGoalReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var maxHigh: Number?
        get() {
            return _tRG(__v_raw, "maxHigh", __v_raw.maxHigh, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, leaving the raw bound unchanged and skipping _tRS.
            if (!__v_canSet("maxHigh")) {
                return
            }
            // Read before the assignment so that, for example, changing maxHigh from 140 to 135
            // passes 140 to _tRS as the old value and 135 as the new one.
            val _old = __v_raw.maxHigh
            __v_raw.maxHigh = value
            _tRS(__v_raw, "maxHigh", _old, value)
        }
    override var minHigh: Number?
        get() {
            return _tRG(__v_raw, "minHigh", __v_raw.minHigh, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minHigh")) {
                return
            }
            val _old = __v_raw.minHigh
            __v_raw.minHigh = value
            _tRS(__v_raw, "minHigh", _old, value)
        }
    override var maxLow: Number?
        get() {
            return _tRG(__v_raw, "maxLow", __v_raw.maxLow, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxLow")) {
                return
            }
            val _old = __v_raw.maxLow
            __v_raw.maxLow = value
            _tRS(__v_raw, "maxLow", _old, value)
        }
    override var minLow: Number?
        get() {
            return _tRG(__v_raw, "minLow", __v_raw.minLow, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minLow")) {
                return
            }
            val _old = __v_raw.minLow
            __v_raw.minLow = value
            _tRS(__v_raw, "minLow", _old, value)
        }
}

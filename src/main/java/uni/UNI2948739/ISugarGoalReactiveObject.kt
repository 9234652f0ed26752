/*
 * Wraps an ISugarGoal so that each of its ten nullable Number bounds (max and min pairs for empty,
 * eat before, eat after, sleep before and random) is read through _tRG and written through _tRS.
 * Each setter first asks __v_canSet, then changes the value on the wrapped goal, then passes the
 * old and new values to _tRS. __v_clone builds another view with other flags over the same goal.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over an ISugarGoal. All accessors read and write __v_raw, so writes change the
 * wrapped goal; the values handed to the superclass are a one-time copy.
 */
open class ISugarGoalReactiveObject : ISugarGoal, IUTSReactive<ISugarGoal> {
    /**
     * The wrapped goal is the only store the accessors use, and every clone shares it.
     */
    override var __v_raw: ISugarGoal
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The flags are stored as given and are not checked here. Each getter passes the readonly and
     * shallow flags on to _tRG on every read.
     */
    constructor(__v_raw: ISugarGoal, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.maxEmpty, __v_raw.minEmpty, __v_raw.maxEatBefore, __v_raw.minEatBefore, __v_raw.maxEatAfter, __v_raw.minEatAfter, __v_raw.maxSleepBefore, __v_raw.minSleepBefore, __v_raw.maxRandom, __v_raw.minRandom) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new view over the same __v_raw, not a copy of the goal. A write through either
     * view is seen by both, and only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISugarGoalReactiveObject {
        return ISugarGoalReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var maxEmpty: Number?
        get() {
            // The value read from the goal is passed to _tRG with the readonly and shallow flags,
            // and whatever _tRG returns becomes the result.
            return _tRG(__v_raw, "maxEmpty", __v_raw.maxEmpty, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without touching the goal and
            // without calling _tRS.
            if (!this.__v_canSet("maxEmpty")) {
                return
            }
            // The old value must be read before the assignment. Reading it afterwards would give
            // _tRS the new value twice.
            val __v_old = __v_raw.maxEmpty
            __v_raw.maxEmpty = value
            // _tRS gets the goal, the key, the old value and the new value, for example
            // "maxEmpty", null and 7.0 when a first bound is set.
            _tRS(__v_raw, "maxEmpty", __v_old, value)
        }
    /**
     * Same pattern as maxEmpty. In each accessor the key string passed in is the property's own
     * name.
     */
    override var minEmpty: Number?
        get() {
            return _tRG(__v_raw, "minEmpty", __v_raw.minEmpty, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("minEmpty")) {
                return
            }
            val __v_old = __v_raw.minEmpty
            __v_raw.minEmpty = value
            _tRS(__v_raw, "minEmpty", __v_old, value)
        }
    override var maxEatBefore: Number?
        get() {
            return _tRG(__v_raw, "maxEatBefore", __v_raw.maxEatBefore, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("maxEatBefore")) {
                return
            }
            val __v_old = __v_raw.maxEatBefore
            __v_raw.maxEatBefore = value
            _tRS(__v_raw, "maxEatBefore", __v_old, value)
        }
    override var minEatBefore: Number?
        get() {
            return _tRG(__v_raw, "minEatBefore", __v_raw.minEatBefore, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("minEatBefore")) {
                return
            }
            val __v_old = __v_raw.minEatBefore
            __v_raw.minEatBefore = value
            _tRS(__v_raw, "minEatBefore", __v_old, value)
        }
    override var maxEatAfter: Number?
        get() {
            return _tRG(__v_raw, "maxEatAfter", __v_raw.maxEatAfter, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("maxEatAfter")) {
                return
            }
            val __v_old = __v_raw.maxEatAfter
            __v_raw.maxEatAfter = value
            _tRS(__v_raw, "maxEatAfter", __v_old, value)
        }
    override var minEatAfter: Number?
        get() {
            return _tRG(__v_raw, "minEatAfter", __v_raw.minEatAfter, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("minEatAfter")) {
                return
            }
            val __v_old = __v_raw.minEatAfter
            __v_raw.minEatAfter = value
            _tRS(__v_raw, "minEatAfter", __v_old, value)
        }
    override var maxSleepBefore: Number?
        get() {
            return _tRG(__v_raw, "maxSleepBefore", __v_raw.maxSleepBefore, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("maxSleepBefore")) {
                return
            }
            val __v_old = __v_raw.maxSleepBefore
            __v_raw.maxSleepBefore = value
            _tRS(__v_raw, "maxSleepBefore", __v_old, value)
        }
    override var minSleepBefore: Number?
        get() {
            return _tRG(__v_raw, "minSleepBefore", __v_raw.minSleepBefore, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("minSleepBefore")) {
                return
            }
            val __v_old = __v_raw.minSleepBefore
            __v_raw.minSleepBefore = value
            _tRS(__v_raw, "minSleepBefore", __v_old, value)
        }
    override var maxRandom: Number?
        get() {
            return _tRG(__v_raw, "maxRandom", __v_raw.maxRandom, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("maxRandom")) {
                return
            }
            val __v_old = __v_raw.maxRandom
            __v_raw.maxRandom = value
            _tRS(__v_raw, "maxRandom", __v_old, value)
        }
    override var minRandom: Number?
        get() {
            return _tRG(__v_raw, "minRandom", __v_raw.minRandom, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("minRandom")) {
                return
            }
            val __v_old = __v_raw.minRandom
            __v_raw.minRandom = value
            // As in every setter here, _tRS runs only after the goal already holds the new value.
            _tRS(__v_raw, "minRandom", __v_old, value)
        }
}

/*
 * Reactive view over an ISportGoal whose calc, num and time accessors delegate to the raw object
 * in __v_raw. Getters route each read through _tRG with the readonly and shallow flags. Setters
 * gate on __v_canSet, write the raw field, then call _tRS with the previous and new values.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Values passed to the ISportGoal constructor are a snapshot that the overridden accessors ignore.
 */
open class ISportGoalReactiveObject(__v_raw: ISportGoal, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ISportGoal(__v_raw.calc, __v_raw.num, __v_raw.time), IUTSReactive<ISportGoal> {
    final override var __v_raw: ISportGoal
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The clone keeps this.__v_raw, so edits through either view change the same ISportGoal.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISportGoalReactiveObject {
        return ISportGoalReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var calc: Number?
        get() {
            return _tRG(__v_raw, "calc", __v_raw.calc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early without touching __v_raw.calc or notifying _tRS.
            if (this.__v_canSet("calc").not()) {
                return
            }
            // Reading the old value first lets _tRS compare it with the new one after the store.
            val oldValue = __v_raw.calc
            __v_raw.calc = value
            _tRS(__v_raw, "calc", oldValue, value)
        }
    override var num: Number?
        get() {
            return _tRG(__v_raw, "num", __v_raw.num, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("num").not()) {
                return
            }
            val oldValue = __v_raw.num
            __v_raw.num = value
            _tRS(__v_raw, "num", oldValue, value)
        }
    override var time: Number?
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("time").not()) {
                return
            }
            val oldValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue, value)
        }
    /**
     * The constructor parameters are copied into the overriding fields here, after the superclass
     * has been built.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

/*
 * Wraps an IStepGoalType so that reads and writes of stepNum and calc pass through _tRG and _tRS
 * while the numbers stay in __v_raw. Getters return whatever _tRG yields for the raw object, key,
 * raw value and the readonly and shallow flags. Setters return early when __v_canSet refuses the
 * key. Otherwise they save the old value, write __v_raw, then pass the old and new values to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class IStepGoalTypeReactiveObject : IStepGoalType, IUTSReactive<IStepGoalType> {
    final override var __v_raw: IStepGoalType
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    constructor(__v_raw: IStepGoalType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.stepNum, __v_raw.calc) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON();
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }
    /**
     * Clones share __v_raw, so only the flags change; a stepNum written through one clone is read
     * back through any other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IStepGoalTypeReactiveObject {
        return IStepGoalTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var stepNum: Number
        get() {
            return _tRG(this.__v_raw, "stepNum", this.__v_raw.stepNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("stepNum")) {
                return
            }
            // Example: raising stepNum from 6000 to 8000 writes 8000 into __v_raw and then calls
            // _tRS(__v_raw, "stepNum", 6000, 8000).
            val __v_old = this.__v_raw.stepNum
            this.__v_raw.stepNum = value
            _tRS(this.__v_raw, "stepNum", __v_old, value)
        }
    override var calc: Number
        get() {
            return _tRG(this.__v_raw, "calc", this.__v_raw.calc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("calc")) {
                return
            }
            val __v_old = this.__v_raw.calc
            this.__v_raw.calc = value
            _tRS(this.__v_raw, "calc", __v_old, value)
        }
}

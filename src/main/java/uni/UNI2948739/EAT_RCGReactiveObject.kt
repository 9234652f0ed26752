/*
 * Wraps an EAT_RCG so every property read and write goes to the wrapped raw object, not to this
 * instance's own fields. Each getter passes the raw value to _tRG together with the key name and
 * the readonly and shallow flags, and returns whatever _tRG gives back. Each setter writes only
 * when __v_canSet allows the key, and it saves the old value first so _tRS receives both the old
 * and the new value. Wrappers made by __v_clone share one raw object, so a write through any of
 * them shows through all of them.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
class EAT_RCGReactiveObject : EAT_RCG, IUTSReactive<EAT_RCG> {
    /**
     * Every accessor reads from and writes to this object; the shown code assigns it only in the
     * constructor.
     */
    override var __v_raw: EAT_RCG;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var date: String
        get() = _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: nothing is
            // written and _tRS is not called.
            if (__v_canSet("date")) {
                // This is read before the write because reading it afterwards would pass _tRS the
                // new value twice.
                val oldValue = __v_raw.date
                __v_raw.date = value
                _tRS(__v_raw, "date", oldValue, value)
            }
        }
    override var cover: String?
        get() = _tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("cover")) {
                val oldValue = __v_raw.cover
                __v_raw.cover = value
                _tRS(__v_raw, "cover", oldValue, value)
            }
        }
    override var sourceType: Number
        get() = _tRG(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("sourceType")) {
                val oldValue = __v_raw.sourceType
                __v_raw.sourceType = value
                _tRS(__v_raw, "sourceType", oldValue, value)
            }
        }
    override var mealType: Number
        get() = _tRG(__v_raw, "mealType", __v_raw.mealType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("mealType")) {
                val oldValue = __v_raw.mealType
                __v_raw.mealType = value
                _tRS(__v_raw, "mealType", oldValue, value)
            }
        }
    override var subMealType: Number?
        get() = _tRG(__v_raw, "subMealType", __v_raw.subMealType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("subMealType")) {
                val oldValue = __v_raw.subMealType
                __v_raw.subMealType = value
                _tRS(__v_raw, "subMealType", oldValue, value)
            }
        }
    override var result: UTSArray<EAT_RCG_FOOD1>?
        get() = _tRG(__v_raw, "result", __v_raw.result, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("result")) {
                val oldValue = __v_raw.result
                __v_raw.result = value
                _tRS(__v_raw, "result", oldValue, value)
            }
        }
    override var message: String
        get() = _tRG(__v_raw, "message", __v_raw.message, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("message")) {
                val oldValue = __v_raw.message
                __v_raw.message = value
                _tRS(__v_raw, "message", oldValue, value)
            }
        }
    override var state: String
        get() = _tRG(__v_raw, "state", __v_raw.state, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("state")) {
                val oldValue = __v_raw.state
                __v_raw.state = value
                _tRS(__v_raw, "state", oldValue, value)
            }
        }
    /**
     * The super call only fills the base constructor's required parameters with the raw object's
     * current values. Those base fields are not used afterwards, because every property is
     * overridden to go through __v_raw.
     */
    constructor(__v_raw: EAT_RCG, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.date, __v_raw.cover, __v_raw.sourceType, __v_raw.mealType, __v_raw.subMealType, __v_raw.result, __v_raw.message, __v_raw.state) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the flags differ. The raw object is shared, not copied, so a clone and this wrapper
     * read the same date.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EAT_RCGReactiveObject {
        return EAT_RCGReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

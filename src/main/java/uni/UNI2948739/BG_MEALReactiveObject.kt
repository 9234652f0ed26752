/*
 * Wraps a BG_MEAL record so that every field read and write goes through the reactivity helpers.
 * Getters pass the raw record, the field name, the current value and the readonly and shallow
 * flags to _tRG. Setters check __v_canSet, store the value on the raw record and then report the
 * old and new values to _tRS. All state lives in __v_raw, so wrappers built over one record, such
 * as clones with other flags, see each other's writes.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The inherited fields filled by the constructor are a copy taken at wrap time; the overridden
 * properties bypass them and work on __v_raw instead.
 */
class BG_MEALReactiveObject : BG_MEAL, IUTSReactive<BG_MEAL> {
    /**
     * This is the record that every accessor reads and writes, so reassigning it points all
     * properties of this wrapper at another record.
     */
    override var __v_raw: BG_MEAL
    /**
     * This flag is handed to _tRG on every read, but the setters here do not read it directly;
     * writes are gated only through __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same __v_raw instead of copying the record, so only the flags
     * differ and writes through either wrapper reach the same fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BG_MEALReactiveObject {
        return BG_MEALReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var index: Number
        get() {
            // The value passed to _tRG is read from __v_raw on each call, and whatever _tRG
            // returns becomes the property value; the key string must stay identical to the one in
            // this property's setter.
            return _tRG(this.__v_raw, "index", this.__v_raw.index, this.__v_isReadonly, this.__v_isShallow);
        }
        set(index) {
            // When __v_canSet refuses, the setter returns without touching the record or calling
            // _tRS, so the write is dropped silently.
            if (!this.__v_canSet("index")) {
                return;
            }
            // The old value is captured before the write. For example, changing index from 2 to 3
            // passes 2 and 3 to _tRS, and by then the raw record already holds 3.
            val oldValue = this.__v_raw.index;
            this.__v_raw.index = index;
            _tRS(this.__v_raw, "index", oldValue, index);
        }
    override var bgBeforeMeal: Number
        get() {
            return _tRG(this.__v_raw, "bgBeforeMeal", this.__v_raw.bgBeforeMeal, this.__v_isReadonly, this.__v_isShallow);
        }
        set(bgBeforeMeal) {
            if (!this.__v_canSet("bgBeforeMeal")) {
                return;
            }
            val oldValue = this.__v_raw.bgBeforeMeal;
            this.__v_raw.bgBeforeMeal = bgBeforeMeal;
            _tRS(this.__v_raw, "bgBeforeMeal", oldValue, bgBeforeMeal);
        }
    override var bgAfterMeal: Number
        get() {
            return _tRG(this.__v_raw, "bgAfterMeal", this.__v_raw.bgAfterMeal, this.__v_isReadonly, this.__v_isShallow);
        }
        set(bgAfterMeal) {
            if (!this.__v_canSet("bgAfterMeal")) {
                return;
            }
            val oldValue = this.__v_raw.bgAfterMeal;
            this.__v_raw.bgAfterMeal = bgAfterMeal;
            _tRS(this.__v_raw, "bgAfterMeal", oldValue, bgAfterMeal);
        }
    override var bgBeforeMealMgDL: Number
        get() {
            return _tRG(this.__v_raw, "bgBeforeMealMgDL", this.__v_raw.bgBeforeMealMgDL, this.__v_isReadonly, this.__v_isShallow);
        }
        set(bgBeforeMealMgDL) {
            if (!this.__v_canSet("bgBeforeMealMgDL")) {
                return;
            }
            val oldValue = this.__v_raw.bgBeforeMealMgDL;
            this.__v_raw.bgBeforeMealMgDL = bgBeforeMealMgDL;
            _tRS(this.__v_raw, "bgBeforeMealMgDL", oldValue, bgBeforeMealMgDL);
        }
    override var bgAfterMealMgDL: Number
        get() {
            return _tRG(this.__v_raw, "bgAfterMealMgDL", this.__v_raw.bgAfterMealMgDL, this.__v_isReadonly, this.__v_isShallow);
        }
        set(bgAfterMealMgDL) {
            if (!this.__v_canSet("bgAfterMealMgDL")) {
                return;
            }
            val oldValue = this.__v_raw.bgAfterMealMgDL;
            this.__v_raw.bgAfterMealMgDL = bgAfterMealMgDL;
            _tRS(this.__v_raw, "bgAfterMealMgDL", oldValue, bgAfterMealMgDL);
        }
    override var bgBeforeMeal_mgDL: Number?
        get() {
            // This field is nullable, so null is read, stored and passed to _tRS as an old or new
            // value like any other value.
            return _tRG(this.__v_raw, "bgBeforeMeal_mgDL", this.__v_raw.bgBeforeMeal_mgDL, this.__v_isReadonly, this.__v_isShallow);
        }
        set(bgBeforeMeal_mgDL) {
            if (!this.__v_canSet("bgBeforeMeal_mgDL")) {
                return;
            }
            val oldValue = this.__v_raw.bgBeforeMeal_mgDL;
            this.__v_raw.bgBeforeMeal_mgDL = bgBeforeMeal_mgDL;
            _tRS(this.__v_raw, "bgBeforeMeal_mgDL", oldValue, bgBeforeMeal_mgDL);
        }
    override var bgAfterMeal_mgDL: Number?
        get() {
            return _tRG(this.__v_raw, "bgAfterMeal_mgDL", this.__v_raw.bgAfterMeal_mgDL, this.__v_isReadonly, this.__v_isShallow);
        }
        set(bgAfterMeal_mgDL) {
            if (!this.__v_canSet("bgAfterMeal_mgDL")) {
                return;
            }
            val oldValue = this.__v_raw.bgAfterMeal_mgDL;
            this.__v_raw.bgAfterMeal_mgDL = bgAfterMeal_mgDL;
            _tRS(this.__v_raw, "bgAfterMeal_mgDL", oldValue, bgAfterMeal_mgDL);
        }
    override var beforeMealTime: Number
        get() {
            return _tRG(this.__v_raw, "beforeMealTime", this.__v_raw.beforeMealTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(beforeMealTime) {
            if (!this.__v_canSet("beforeMealTime")) {
                return;
            }
            val oldValue = this.__v_raw.beforeMealTime;
            this.__v_raw.beforeMealTime = beforeMealTime;
            _tRS(this.__v_raw, "beforeMealTime", oldValue, beforeMealTime);
        }
    override var afterMealTime: Number
        get() {
            return _tRG(this.__v_raw, "afterMealTime", this.__v_raw.afterMealTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(afterMealTime) {
            if (!this.__v_canSet("afterMealTime")) {
                return;
            }
            val oldValue = this.__v_raw.afterMealTime;
            this.__v_raw.afterMealTime = afterMealTime;
            _tRS(this.__v_raw, "afterMealTime", oldValue, afterMealTime);
        }
    override var isUnitMmolL: Boolean
        get() {
            return _tRG(this.__v_raw, "isUnitMmolL", this.__v_raw.isUnitMmolL, this.__v_isReadonly, this.__v_isShallow);
        }
        set(isUnitMmolL) {
            if (!this.__v_canSet("isUnitMmolL")) {
                return;
            }
            val oldValue = this.__v_raw.isUnitMmolL;
            this.__v_raw.isUnitMmolL = isUnitMmolL;
            _tRS(this.__v_raw, "isUnitMmolL", oldValue, isUnitMmolL);
        }
    /**
     * The super arguments are positional, so they must follow BG_MEAL's constructor order; they
     * only seed the inherited storage, while the assignments below decide what the accessors use.
     */
    constructor(__v_raw: BG_MEAL, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.index, __v_raw.bgBeforeMeal, __v_raw.bgAfterMeal, __v_raw.bgBeforeMealMgDL, __v_raw.bgAfterMealMgDL, __v_raw.bgBeforeMeal_mgDL, __v_raw.bgAfterMeal_mgDL, __v_raw.beforeMealTime, __v_raw.afterMealTime, __v_raw.isUnitMmolL) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}

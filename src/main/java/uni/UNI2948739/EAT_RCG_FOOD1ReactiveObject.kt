/*
 * Wraps an EAT_RCG_FOOD1 so that reads go through _tRG with the key and the readonly and shallow
 * flags. Writes go to __v_raw and are reported to _tRS with the old and new values, and they
 * happen only when __v_canSet permits the key.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
class EAT_RCG_FOOD1ReactiveObject : EAT_RCG_FOOD1, IUTSReactive<EAT_RCG_FOOD1> {
    /**
     * Every accessor reads and writes this object, and clones point at the same one.
     */
    override var __v_raw: EAT_RCG_FOOD1;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var label: String
        get() = _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("label")) {
                val oldValue = __v_raw.label
                __v_raw.label = value
                _tRS(__v_raw, "label", oldValue, value)
            }
        }
    override var unit: String
        get() = _tRG(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("unit")) {
                val oldValue = __v_raw.unit
                __v_raw.unit = value
                _tRS(__v_raw, "unit", oldValue, value)
            }
        }
    override var value: Number
        get() = _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("value")) {
                val oldValue = __v_raw.value
                __v_raw.value = value
                _tRS(__v_raw, "value", oldValue, value)
            }
        }
    /**
     * The key passed to _tRG, _tRS and __v_canSet is the bare name val; the backticks exist only
     * for Kotlin syntax.
     */
    override var `val`: String?
        get() = _tRG(__v_raw, "val", __v_raw.`val`, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("val")) {
                val oldValue = __v_raw.`val`
                __v_raw.`val` = value
                _tRS(__v_raw, "val", oldValue, value)
            }
        }
    override var type: Number?
        get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("type")) {
                val oldValue = __v_raw.type
                __v_raw.type = value
                _tRS(__v_raw, "type", oldValue, value)
            }
        }
    /**
     * Replacing the whole list goes through this setter. Changing elements inside a list the
     * getter returned does not call __v_canSet or _tRS here.
     */
    override var ingredients: UTSArray<String>
        get() = _tRG(__v_raw, "ingredients", __v_raw.ingredients, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("ingredients")) {
                val oldValue = __v_raw.ingredients
                __v_raw.ingredients = value
                _tRS(__v_raw, "ingredients", oldValue, value)
            }
        }
    override var percentage: Number?
        get() = _tRG(__v_raw, "percentage", __v_raw.percentage, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet refuses, percentage keeps its old value and no change is reported.
            if (__v_canSet("percentage")) {
                val oldValue = __v_raw.percentage
                __v_raw.percentage = value
                _tRS(__v_raw, "percentage", oldValue, value)
            }
        }
    /**
     * The super arguments only satisfy the base constructor. After construction, the overridden
     * accessors ignore those base fields and use __v_raw.
     */
    constructor(__v_raw: EAT_RCG_FOOD1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.label, __v_raw.unit, __v_raw.value, __v_raw.`val`, __v_raw.type, __v_raw.ingredients, __v_raw.percentage) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * This changes only the flags. For example, cloning with __v_isShallow set to true gives a
     * second view whose writes still land in the same raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EAT_RCG_FOOD1ReactiveObject {
        return EAT_RCG_FOOD1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

/*
 * Wraps a SPORT_RCG so that each of its ten properties reads and writes the wrapped __v_raw, not
 * this object's own fields. Reads go through _tRG with the readonly and shallow flags. Writes run
 * only when __v_canSet allows the key; they update __v_raw and then pass the old and new value to
 * _tRS. Wrappers made by __v_clone share one __v_raw, so a change made through one is seen by the
 * others.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SPORT_RCGReactiveObject(
    __v_raw: SPORT_RCG,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : SPORT_RCG(__v_raw.id, __v_raw.label, __v_raw.heat, __v_raw.calorie, __v_raw.unit, __v_raw.value, __v_raw.date, __v_raw.error, __v_raw.type, __v_raw.count),
    IUTSReactive<SPORT_RCG> {
    /**
     * The only store these accessors use; replacing it retargets every property at once.
     */
    override var __v_raw: SPORT_RCG = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip

    /**
     * Keeps __v_raw and swaps only the three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SPORT_RCGReactiveObject {
        return SPORT_RCGReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * Each key string must equal its property name, because it is what _tRG and _tRS receive to
     * identify the field.
     */
    override var id: String?
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without error and __v_raw keeps
            // its old value.
            if (__v_canSet("id")) {
                // Read before assigning so _tRS sees both values; for example, setting id from "a"
                // to "b" passes "a" and then "b".
                val oldValue = __v_raw.id
                __v_raw.id = value
                _tRS(__v_raw, "id", oldValue, value)
            }
        }

    /**
     * label is non-null, so unlike the other nine properties it cannot be cleared to null through
     * this wrapper.
     */
    override var label: String
        get() = _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("label")) {
                val oldValue = __v_raw.label
                __v_raw.label = value
                _tRS(__v_raw, "label", oldValue, value)
            }
        }

    override var heat: Number?
        get() = _tRG(__v_raw, "heat", __v_raw.heat, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("heat")) {
                val oldValue = __v_raw.heat
                __v_raw.heat = value
                _tRS(__v_raw, "heat", oldValue, value)
            }
        }

    override var calorie: Number?
        get() = _tRG(__v_raw, "calorie", __v_raw.calorie, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("calorie")) {
                val oldValue = __v_raw.calorie
                __v_raw.calorie = value
                _tRS(__v_raw, "calorie", oldValue, value)
            }
        }

    override var unit: String?
        get() = _tRG(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("unit")) {
                val oldValue = __v_raw.unit
                __v_raw.unit = value
                _tRS(__v_raw, "unit", oldValue, value)
            }
        }

    override var value: Number?
        get() = _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("value")) {
                val oldValue = __v_raw.value
                __v_raw.value = value
                _tRS(__v_raw, "value", oldValue, value)
            }
        }

    override var date: String?
        get() = _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("date")) {
                val oldValue = __v_raw.date
                __v_raw.date = value
                _tRS(__v_raw, "date", oldValue, value)
            }
        }

    override var error: String?
        get() = _tRG(__v_raw, "error", __v_raw.error, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("error")) {
                val oldValue = __v_raw.error
                __v_raw.error = value
                _tRS(__v_raw, "error", oldValue, value)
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

    override var count: String?
        get() = _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("count")) {
                val oldValue = __v_raw.count
                __v_raw.count = value
                _tRS(__v_raw, "count", oldValue, value)
            }
        }
}

/*
 * Wraps a FOOD_IMTE so that count, unit and label are read and written on the shared raw object.
 * Reads go through _tRG with this wrapper's readonly and shallow flags. Writes pass a __v_canSet
 * check, store into the raw object and then call _tRS. Several wrappers, such as clones with
 * different flags, can point at one raw object and see the same values.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values given to the FOOD_IMTE constructor only seed base fields that the overridden
 * properties below never read.
 */
open class FOOD_IMTEReactiveObject(override var __v_raw: FOOD_IMTE, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): FOOD_IMTE((__v_raw.count), (__v_raw.unit), (__v_raw.label)), IUTSReactive<FOOD_IMTE> {
    /**
     * Returns a new wrapper with the given flags but the same raw object, so state is shared
     * rather than copied.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FOOD_IMTEReactiveObject {
        return FOOD_IMTEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var count: String
        get() = _tRG(__v_raw, "count", this.__v_raw.count, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            // The previous count is kept before overwriting so that _tRS receives both values; for
            // example, changing "1" to "2" reports the old value "1" and the new value "2".
            val _rawValue = this.__v_raw.count
            this.__v_raw.count = value
            _tRS(this.__v_raw, "count", _rawValue, value)
        }
    open override var unit: String
        get() = _tRG(__v_raw, "unit", this.__v_raw.unit, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("unit")) {
                return
            }
            val _rawValue = this.__v_raw.unit
            this.__v_raw.unit = value
            _tRS(this.__v_raw, "unit", _rawValue, value)
        }
    open override var label: String
        get() = _tRG(__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A rejected key leaves the label unchanged and produces no _tRS call.
            if (!__v_canSet("label")) {
                return
            }
            val _rawValue = this.__v_raw.label
            this.__v_raw.label = value
            _tRS(this.__v_raw, "label", _rawValue, value)
        }
}

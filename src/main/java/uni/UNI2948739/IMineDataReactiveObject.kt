/*
 * Wraps an IMineData so that reads and writes of its six data properties go to the raw object
 * rather than to this wrapper. Each getter passes the raw value, the property name and the
 * readonly and shallow flags to _tRG and returns its result. Each setter asks __v_canSet, writes
 * the raw object, then reports the old and new values to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class IMineDataReactiveObject : IMineData, IUTSReactive<IMineData> {
    /**
     * The wrapped object: __v_clone reuses it, and each of the six setters writes into it.
     */
    final override var __v_raw: IMineData
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The base constructor only receives __v_raw's current values as arguments, while the readonly
     * and shallow flags stored here are later passed to every _tRG call.
     */
    constructor(__v_raw: IMineData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.mealType, __v_raw.subMealType, __v_raw.label, __v_raw.heat, __v_raw.list, __v_raw.interveneValue) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw object with new flags, so a write made through either
     * wrapper is read back through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMineDataReactiveObject {
        return IMineDataReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var mealType: Number
        get(): Number {
            // The raw field is read fresh on every get and handed to _tRG, and whatever _tRG
            // returns is what callers see.
            return _tRG<IMineData, Number>(__v_raw, "mealType", __v_raw.mealType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently, with no
            // exception and no _tRS call.
            if (!__v_canSet("mealType")) {
                return
            }
            // The old value is taken before the write so that _tRS gets both sides of the change,
            // and _tRS runs only after __v_raw holds the new value.
            val oldValue = __v_raw.mealType
            val newValue = value
            __v_raw.mealType = newValue
            _tRS(__v_raw, "mealType", oldValue, newValue)
        }
    override var subMealType: Number?
        get(): Number? {
            return _tRG<IMineData, Number?>(__v_raw, "subMealType", __v_raw.subMealType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("subMealType")) {
                return
            }
            val oldValue = __v_raw.subMealType
            val newValue = value
            __v_raw.subMealType = newValue
            _tRS(__v_raw, "subMealType", oldValue, newValue)
        }
    override var label: String?
        get(): String? {
            return _tRG<IMineData, String?>(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            val newValue = value
            __v_raw.label = newValue
            _tRS(__v_raw, "label", oldValue, newValue)
        }
    override var heat: Number
        get(): Number {
            return _tRG<IMineData, Number>(__v_raw, "heat", __v_raw.heat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("heat")) {
                return
            }
            val oldValue = __v_raw.heat
            val newValue = value
            __v_raw.heat = newValue
            _tRS(__v_raw, "heat", oldValue, newValue)
        }
    /**
     * list uses the same pattern: the whole UTSArray reference is replaced, and assigning null
     * passes null to _tRS as the new value.
     */
    override var list: UTSArray<List>?
        get(): UTSArray<List>? {
            return _tRG<IMineData, UTSArray<List>?>(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            val oldValue = __v_raw.list
            val newValue = value
            __v_raw.list = newValue
            _tRS(__v_raw, "list", oldValue, newValue)
        }
    override var interveneValue: String?
        get(): String? {
            return _tRG<IMineData, String?>(__v_raw, "interveneValue", __v_raw.interveneValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("interveneValue")) {
                return
            }
            val oldValue = __v_raw.interveneValue
            val newValue = value
            __v_raw.interveneValue = newValue
            _tRS(__v_raw, "interveneValue", oldValue, newValue)
        }
}

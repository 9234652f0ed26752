/*
 * Wraps an EAT_RCG_FOOD so that field reads and writes on the wrapper go to the wrapped raw
 * object, not to the wrapper's own inherited state. Each field has a private accessor. Its getter
 * reads through _tRG with the readonly and shallow flags. Its setter checks __v_canSet, updates
 * the raw object, then passes the old and new values to _tRS. The public overrides only forward to
 * these private accessors. Wrappers made by __v_clone share one raw object, so a write through any
 * of them lands on the same instance.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Extending EAT_RCG_FOOD lets the wrapper stand wherever the plain type is expected, while
 * IUTSReactive exposes the raw object and the three flags.
 */
open class EAT_RCG_FOODReactiveObject : EAT_RCG_FOOD, IUTSReactive<EAT_RCG_FOOD> {
    /**
     * The object behind every accessor; clones keep this same reference.
     */
    final override var __v_raw: EAT_RCG_FOOD
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The super constructor receives the raw object's field values as they are at this moment.
     * Since every field is overridden below, the accessors never consult these inherited copies.
     */
    constructor(__v_raw: EAT_RCG_FOOD, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.label, __v_raw.cover, __v_raw.heat, __v_raw.protein, __v_raw.fat, __v_raw.cho, __v_raw.unit, __v_raw.value, __v_raw.mealType, __v_raw.type, __v_raw.date, __v_raw.error) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Makes a new wrapper over the same raw object with new flags, for example a readonly view;
     * this wrapper keeps its own flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EAT_RCG_FOODReactiveObject {
        return EAT_RCG_FOODReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter passes the raw object, the key, the current raw value and this wrapper's readonly
     * and shallow flags to _tRG, then casts the result back to the declared type.
     */
    private var _id: String?
        get() = (_tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as String?)
        set(value) {
            // If __v_canSet rejects the key, the write is dropped without error: the raw object
            // keeps its value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the write. Read after it, _tRS would get the new value
            // twice, for example ("b", "b") instead of ("a", "b") when id changes from "a" to "b".
            val old = this.__v_raw.id
            this.__v_raw.id = value
            /* reactive */ _tRS(this.__v_raw, "id", old, value)
        }
    /**
     * This only forwards to _id, so access through a plain EAT_RCG_FOOD reference still takes the
     * reactive path.
     */
    override var id: String?
        get() = _id
        set(value) {
            _id = value
        }
    /**
     * The label is cast to a non-null String to match its declaration; every other field except
     * value allows null.
     */
    private var _label: String
        get() = (_tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow) as String)
        set(value) {
            if (!this.__v_canSet("label")) {
                return
            }
            val old = this.__v_raw.label
            this.__v_raw.label = value
            /* reactive */ _tRS(this.__v_raw, "label", old, value)
        }
    override var label: String
        get() = _label
        set(value) {
            _label = value
        }
    private var _cover: String?
        get() = (_tRG(this.__v_raw, "cover", this.__v_raw.cover, this.__v_isReadonly, this.__v_isShallow) as String?)
        set(value) {
            if (!this.__v_canSet("cover")) {
                return
            }
            val old = this.__v_raw.cover
            this.__v_raw.cover = value
            /* reactive */ _tRS(this.__v_raw, "cover", old, value)
        }
    override var cover: String?
        get() = _cover
        set(value) {
            _cover = value
        }
    private var _heat: Number?
        get() = (_tRG(this.__v_raw, "heat", this.__v_raw.heat, this.__v_isReadonly, this.__v_isShallow) as Number?)
        set(value) {
            if (!this.__v_canSet("heat")) {
                return
            }
            val old = this.__v_raw.heat
            this.__v_raw.heat = value
            /* reactive */ _tRS(this.__v_raw, "heat", old, value)
        }
    override var heat: Number?
        get() = _heat
        set(value) {
            _heat = value
        }
    private var _protein: Number?
        get() = (_tRG(this.__v_raw, "protein", this.__v_raw.protein, this.__v_isReadonly, this.__v_isShallow) as Number?)
        set(value) {
            if (!this.__v_canSet("protein")) {
                return
            }
            val old = this.__v_raw.protein
            this.__v_raw.protein = value
            /* reactive */ _tRS(this.__v_raw, "protein", old, value)
        }
    override var protein: Number?
        get() = _protein
        set(value) {
            _protein = value
        }
    private var _fat: Number?
        get() = (_tRG(this.__v_raw, "fat", this.__v_raw.fat, this.__v_isReadonly, this.__v_isShallow) as Number?)
        set(value) {
            if (!this.__v_canSet("fat")) {
                return
            }
            val old = this.__v_raw.fat
            this.__v_raw.fat = value
            /* reactive */ _tRS(this.__v_raw, "fat", old, value)
        }
    override var fat: Number?
        get() = _fat
        set(value) {
            _fat = value
        }
    private var _cho: Number?
        get() = (_tRG(this.__v_raw, "cho", this.__v_raw.cho, this.__v_isReadonly, this.__v_isShallow) as Number?)
        set(value) {
            if (!this.__v_canSet("cho")) {
                return
            }
            val old = this.__v_raw.cho
            this.__v_raw.cho = value
            /* reactive */ _tRS(this.__v_raw, "cho", old, value)
        }
    override var cho: Number?
        get() = _cho
        set(value) {
            _cho = value
        }
    private var _unit: String?
        get() = (_tRG(this.__v_raw, "unit", this.__v_raw.unit, this.__v_isReadonly, this.__v_isShallow) as String?)
        set(value) {
            if (!this.__v_canSet("unit")) {
                return
            }
            val old = this.__v_raw.unit
            this.__v_raw.unit = value
            /* reactive */ _tRS(this.__v_raw, "unit", old, value)
        }
    override var unit: String?
        get() = _unit
        set(value) {
            _unit = value
        }
    /**
     * Like label, value is cast to a non-null Number; as with every field, the key string given to
     * _tRG and _tRS equals the property name.
     */
    private var _value: Number
        get() = (_tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow) as Number)
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            val old = this.__v_raw.value
            this.__v_raw.value = value
            /* reactive */ _tRS(this.__v_raw, "value", old, value)
        }
    override var value: Number
        get() = _value
        set(value) {
            _value = value
        }
    private var _mealType: Number?
        get() = (_tRG(this.__v_raw, "mealType", this.__v_raw.mealType, this.__v_isReadonly, this.__v_isShallow) as Number?)
        set(value) {
            if (!this.__v_canSet("mealType")) {
                return
            }
            val old = this.__v_raw.mealType
            this.__v_raw.mealType = value
            /* reactive */ _tRS(this.__v_raw, "mealType", old, value)
        }
    override var mealType: Number?
        get() = _mealType
        set(value) {
            _mealType = value
        }
    private var _type: Number?
        get() = (_tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow) as Number?)
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val old = this.__v_raw.type
            this.__v_raw.type = value
            /* reactive */ _tRS(this.__v_raw, "type", old, value)
        }
    override var type: Number?
        get() = _type
        set(value) {
            _type = value
        }
    private var _date: String?
        get() = (_tRG(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow) as String?)
        set(value) {
            if (!this.__v_canSet("date")) {
                return
            }
            val old = this.__v_raw.date
            this.__v_raw.date = value
            /* reactive */ _tRS(this.__v_raw, "date", old, value)
        }
    override var date: String?
        get() = _date
        set(value) {
            _date = value
        }
    private var _error: String?
        get() = (_tRG(this.__v_raw, "error", this.__v_raw.error, this.__v_isReadonly, this.__v_isShallow) as String?)
        set(value) {
            if (!this.__v_canSet("error")) {
                return
            }
            val old = this.__v_raw.error
            this.__v_raw.error = value
            /* reactive */ _tRS(this.__v_raw, "error", old, value)
        }
    /**
     * This is the last of the thirteen fields passed to super in the constructor; each has exactly
     * one private accessor and one forwarding override.
     */
    override var error: String?
        get() = _error
        set(value) {
            _error = value
        }
}

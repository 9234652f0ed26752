/*
 * Wraps a CarItem so that the eighteen properties it overrides read and write through one shared
 * raw instance instead of the wrapper's own inherited state. Each getter hands the raw object, the
 * property name, the raw value and the readonly and shallow flags to _tRG and returns its result.
 * Each setter first asks __v_canSet, then stores the new value on the raw object and reports the
 * old and new values to _tRS. Clones made by __v_clone wrap the same raw object, so a write
 * through any of them is seen by all.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class CarItemReactiveObject : CarItem, IUTSReactive<CarItem> {

    /**
     * Every accessor below reads from and writes to this object. The reference is stored as given,
     * so a change made directly on it is what the next getter call passes to _tRG.
     */
    final override var __v_raw: CarItem;

    /**
     * Passed to _tRG on every property read, together with __v_isReadonly. __v_clone builds a
     * wrapper with other flags over the same raw object.
     */
    final override var __v_isShallow: Boolean;

    /**
     * Read by every getter below. The setters in this class do not consult it directly; only
     * __v_canSet decides whether a write goes through.
     */
    final override var __v_isReadonly: Boolean;

    /**
     * No accessor in this class reads it. It is only stored here, and __v_clone sets it to
     * whatever value it is given.
     */
    final override var __v_skip: Boolean;

    /**
     * Feeds the raw object's current values into CarItem's constructor, so the inherited state
     * starts as a copy of it. The arguments are positional, so their order must follow CarItem's
     * constructor. The flags are assigned only after the super call returns.
     */
    constructor(__v_raw: CarItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.sportId, __v_raw.label, __v_raw.cover, __v_raw.heat, __v_raw.recordTime, __v_raw.calorie, __v_raw.unit, __v_raw.value, __v_raw.date, __v_raw.type, __v_raw.deviceId, __v_raw.sourceType, __v_raw.targetCode, __v_raw.targetCodeStr, __v_raw.level, __v_raw.levelStr, __v_raw.checkType) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }

    /**
     * Builds a fresh wrapper with the given flags around this.__v_raw rather than around this
     * wrapper, so wrappers never nest. For example, a clone made with readonly true passes true to
     * _tRG on reads, while writes through the original still reach the shared raw object.
     */
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CarItemReactiveObject {
        return CarItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    /**
     * The raw value is read here and passed to _tRG along with the property name and both flags.
     * The getter returns whatever _tRG gives back, so what callers see is decided there, not read
     * straight from the field.
     */
    override var id: String?
        get() = _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns without touching the raw object
            // or calling _tRS, so a refused write leaves no trace.
            if (!this.__v_canSet("id")) {
                return;
            }
            // The old value must be captured before the assignment, or _tRS would receive the new
            // value twice. Setting id from "a" to "b" stores "b" on the raw object and passes "a"
            // and "b" to _tRS.
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            // Called after the raw field already holds the new value, with the same key string the
            // getter passes to _tRG. There is no equality check, so assigning an unchanged value
            // still reaches _tRS.
            _tRS<CarItem, String>(this.__v_raw, "id", oldValue, value);
        }
    override var sportId: String?
        get() = _tRG(this.__v_raw, "sportId", this.__v_raw.sportId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("sportId")) {
                return;
            }
            val oldValue = this.__v_raw.sportId;
            this.__v_raw.sportId = value;
            _tRS<CarItem, String>(this.__v_raw, "sportId", oldValue, value);
        }
    override var label: String?
        get() = _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("label")) {
                return;
            }
            val oldValue = this.__v_raw.label;
            this.__v_raw.label = value;
            _tRS<CarItem, String>(this.__v_raw, "label", oldValue, value);
        }
    override var cover: String?
        get() = _tRG(this.__v_raw, "cover", this.__v_raw.cover, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("cover")) {
                return;
            }
            val oldValue = this.__v_raw.cover;
            this.__v_raw.cover = value;
            _tRS<CarItem, String>(this.__v_raw, "cover", oldValue, value);
        }
    /**
     * Numeric properties follow the same pattern as the string ones; only the type argument given
     * to _tRS becomes Number.
     */
    override var heat: Number?
        get() = _tRG(this.__v_raw, "heat", this.__v_raw.heat, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("heat")) {
                return;
            }
            val oldValue = this.__v_raw.heat;
            this.__v_raw.heat = value;
            _tRS<CarItem, Number>(this.__v_raw, "heat", oldValue, value);
        }
    override var recordTime: Number?
        get() = _tRG(this.__v_raw, "recordTime", this.__v_raw.recordTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("recordTime")) {
                return;
            }
            val oldValue = this.__v_raw.recordTime;
            this.__v_raw.recordTime = value;
            _tRS<CarItem, Number>(this.__v_raw, "recordTime", oldValue, value);
        }
    override var calorie: Number?
        get() = _tRG(this.__v_raw, "calorie", this.__v_raw.calorie, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("calorie")) {
                return;
            }
            val oldValue = this.__v_raw.calorie;
            this.__v_raw.calorie = value;
            _tRS<CarItem, Number>(this.__v_raw, "calorie", oldValue, value);
        }
    override var unit: String?
        get() = _tRG(this.__v_raw, "unit", this.__v_raw.unit, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("unit")) {
                return;
            }
            val oldValue = this.__v_raw.unit;
            this.__v_raw.unit = value;
            _tRS<CarItem, String>(this.__v_raw, "unit", oldValue, value);
        }
    /**
     * Inside this setter the name value means the setter's parameter, not the property, so the
     * assignment below stores the incoming argument. The key string "value" is unaffected.
     */
    override var value: Any?
        get() = _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("value")) {
                return;
            }
            val oldValue = this.__v_raw.value;
            this.__v_raw.value = value;
            _tRS<CarItem, Any>(this.__v_raw, "value", oldValue, value);
        }
    override var date: Any?
        get() = _tRG(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("date")) {
                return;
            }
            val oldValue = this.__v_raw.date;
            this.__v_raw.date = value;
            _tRS<CarItem, Any>(this.__v_raw, "date", oldValue, value);
        }
    override var type: Any?
        get() = _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("type")) {
                return;
            }
            val oldValue = this.__v_raw.type;
            this.__v_raw.type = value;
            _tRS<CarItem, Any>(this.__v_raw, "type", oldValue, value);
        }
    override var deviceId: String?
        get() = _tRG(this.__v_raw, "deviceId", this.__v_raw.deviceId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("deviceId")) {
                return;
            }
            val oldValue = this.__v_raw.deviceId;
            this.__v_raw.deviceId = value;
            _tRS<CarItem, String>(this.__v_raw, "deviceId", oldValue, value);
        }
    override var sourceType: Number?
        get() = _tRG(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("sourceType")) {
                return;
            }
            val oldValue = this.__v_raw.sourceType;
            this.__v_raw.sourceType = value;
            _tRS<CarItem, Number>(this.__v_raw, "sourceType", oldValue, value);
        }
    override var targetCode: Number?
        get() = _tRG(this.__v_raw, "targetCode", this.__v_raw.targetCode, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("targetCode")) {
                return;
            }
            val oldValue = this.__v_raw.targetCode;
            this.__v_raw.targetCode = value;
            _tRS<CarItem, Number>(this.__v_raw, "targetCode", oldValue, value);
        }
    override var targetCodeStr: String?
        get() = _tRG(this.__v_raw, "targetCodeStr", this.__v_raw.targetCodeStr, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("targetCodeStr")) {
                return;
            }
            val oldValue = this.__v_raw.targetCodeStr;
            this.__v_raw.targetCodeStr = value;
            _tRS<CarItem, String>(this.__v_raw, "targetCodeStr", oldValue, value);
        }
    override var level: Number?
        get() = _tRG(this.__v_raw, "level", this.__v_raw.level, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("level")) {
                return;
            }
            val oldValue = this.__v_raw.level;
            this.__v_raw.level = value;
            _tRS<CarItem, Number>(this.__v_raw, "level", oldValue, value);
        }
    override var levelStr: String?
        get() = _tRG(this.__v_raw, "levelStr", this.__v_raw.levelStr, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("levelStr")) {
                return;
            }
            val oldValue = this.__v_raw.levelStr;
            this.__v_raw.levelStr = value;
            _tRS<CarItem, String>(this.__v_raw, "levelStr", oldValue, value);
        }
    /**
     * This is the last of the eighteen overrides. A CarItem property without its own override here
     * would read and write the wrapper's inherited copy and bypass __v_raw.
     */
    override var checkType: Number?
        get() = _tRG(this.__v_raw, "checkType", this.__v_raw.checkType, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("checkType")) {
                return;
            }
            val oldValue = this.__v_raw.checkType;
            this.__v_raw.checkType = value;
            _tRS<CarItem, Number>(this.__v_raw, "checkType", oldValue, value);
        }
}

/*
 * Wraps one Records instance so that every read and write of its fields goes through the
 * reactivity helpers _tRG and _tRS. Each getter passes the raw object, the field name, the current
 * raw value and the read-only and shallow flags to _tRG, and returns what it gives back. Each
 * setter first asks __v_canSet, then saves the old raw value, writes the new one into __v_raw, and
 * reports key, old and new value to _tRS. Clones made by __v_clone wrap the same raw object, so a
 * change made through any one wrapper shows through all of them.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Subclasses Records so a wrapper can be passed wherever a Records is expected, while all
 * twenty-three overridden fields are redirected to the wrapped instance.
 */
internal open class RecordsReactiveObject : Records, IUTSReactive<Records> {
    /**
     * Holds the real data; every accessor below reads from and writes to this object rather than
     * to the inherited fields.
     */
    final override var __v_raw: Records;
    /**
     * Passed to _tRG on every read, together with the shallow flag.
     */
    final override var `__v_isReadonly`: Boolean;
    final override var `__v_isShallow`: Boolean;
    /**
     * Stored here and carried over by __v_clone, but no accessor in this class reads it.
     */
    final override var `__v_skip`: Boolean;
    /**
     * The super call copies all twenty-three fields of __v_raw into the base Records, but the
     * overridden accessors never look at those copies, so after a write through __v_raw they no
     * longer match.
     */
    constructor(__v_raw: Records, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : super(__v_raw.id, __v_raw.cuisineId, __v_raw.label, __v_raw.cover, __v_raw.heat, __v_raw.protein, __v_raw.fat, __v_raw.cho, __v_raw.unit, __v_raw.value, __v_raw.date, __v_raw.type, __v_raw.mealType, __v_raw.subMealType, __v_raw.lis, __v_raw.dis, __v_raw.hpdi, __v_raw.batchId, __v_raw.dateType, __v_raw.index, __v_raw.normal, __v_raw.ingredients, __v_raw.percentage) {
        this.__v_raw = __v_raw
        this.`__v_isReadonly` = `__v_isReadonly`
        this.`__v_isShallow` = `__v_isShallow`
        this.`__v_skip` = `__v_skip`
    }
    /**
     * Builds a new wrapper over the same __v_raw with the given flags; for example, a read-only
     * clone of a writable wrapper still shows each write made through the writable one, because
     * neither holds its own data.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): RecordsReactiveObject {
        return RecordsReactiveObject(__v_raw, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    /**
     * Every property below has this same getter and setter shape; only the key string and the raw
     * field differ.
     */
    override open var id: String?
        get() {
            // The raw value is read before _tRG runs and is sent with the key "id", the same key
            // the setter sends to _tRS.
            return _tRG(__v_raw, "id", __v_raw.id, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            // When __v_canSet returns false the assignment is dropped silently: __v_raw keeps its
            // value, _tRS is not called and nothing is thrown.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the write, because after the next line __v_raw.id already holds the
            // new value and _tRS needs both.
            var oldValue = __v_raw.id
            __v_raw.id = value
            // Runs only after __v_raw has been updated, so code reached from _tRS sees the new
            // value in __v_raw.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override open var cuisineId: String?
        get() {
            return _tRG(__v_raw, "cuisineId", __v_raw.cuisineId, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("cuisineId")) {
                return
            }
            var oldValue = __v_raw.cuisineId
            __v_raw.cuisineId = value
            _tRS(__v_raw, "cuisineId", oldValue, value)
        }
    override open var label: String?
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            var oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }
    override open var cover: String?
        get() {
            return _tRG(__v_raw, "cover", __v_raw.cover, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("cover")) {
                return
            }
            var oldValue = __v_raw.cover
            __v_raw.cover = value
            _tRS(__v_raw, "cover", oldValue, value)
        }
    /**
     * A non-null Number, unlike protein, fat and cho, so null cannot be assigned through this
     * setter.
     */
    override open var heat: Number
        get() {
            return _tRG(__v_raw, "heat", __v_raw.heat, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("heat")) {
                return
            }
            var oldValue = __v_raw.heat
            __v_raw.heat = value
            _tRS(__v_raw, "heat", oldValue, value)
        }
    override open var protein: Number?
        get() {
            return _tRG(__v_raw, "protein", __v_raw.protein, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("protein")) {
                return
            }
            var oldValue = __v_raw.protein
            __v_raw.protein = value
            _tRS(__v_raw, "protein", oldValue, value)
        }
    override open var fat: Number?
        get() {
            return _tRG(__v_raw, "fat", __v_raw.fat, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("fat")) {
                return
            }
            var oldValue = __v_raw.fat
            __v_raw.fat = value
            _tRS(__v_raw, "fat", oldValue, value)
        }
    override open var cho: Number?
        get() {
            return _tRG(__v_raw, "cho", __v_raw.cho, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("cho")) {
                return
            }
            var oldValue = __v_raw.cho
            __v_raw.cho = value
            _tRS(__v_raw, "cho", oldValue, value)
        }
    override open var unit: String?
        get() {
            return _tRG(__v_raw, "unit", __v_raw.unit, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("unit")) {
                return
            }
            var oldValue = __v_raw.unit
            __v_raw.unit = value
            _tRS(__v_raw, "unit", oldValue, value)
        }
    /**
     * Inside this setter the parameter named value shadows the property, so __v_raw.value = value
     * stores the new argument.
     */
    override open var value: Number?
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            var oldValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }
    override open var date: String?
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            var oldValue = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", oldValue, value)
        }
    /**
     * Non-null like heat and mealType; _tRG receives and returns the Number unchanged in type.
     */
    override open var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            var oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    /**
     * Also non-null, while subMealType just below accepts null.
     */
    override open var mealType: Number
        get() {
            return _tRG(__v_raw, "mealType", __v_raw.mealType, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("mealType")) {
                return
            }
            var oldValue = __v_raw.mealType
            __v_raw.mealType = value
            _tRS(__v_raw, "mealType", oldValue, value)
        }
    override open var subMealType: Number?
        get() {
            return _tRG(__v_raw, "subMealType", __v_raw.subMealType, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("subMealType")) {
                return
            }
            var oldValue = __v_raw.subMealType
            __v_raw.subMealType = value
            _tRS(__v_raw, "subMealType", oldValue, value)
        }
    override open var lis: Number?
        get() {
            return _tRG(__v_raw, "lis", __v_raw.lis, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("lis")) {
                return
            }
            var oldValue = __v_raw.lis
            __v_raw.lis = value
            _tRS(__v_raw, "lis", oldValue, value)
        }
    override open var dis: Number?
        get() {
            return _tRG(__v_raw, "dis", __v_raw.dis, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("dis")) {
                return
            }
            var oldValue = __v_raw.dis
            __v_raw.dis = value
            _tRS(__v_raw, "dis", oldValue, value)
        }
    override open var hpdi: Number?
        get() {
            return _tRG(__v_raw, "hpdi", __v_raw.hpdi, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("hpdi")) {
                return
            }
            var oldValue = __v_raw.hpdi
            __v_raw.hpdi = value
            _tRS(__v_raw, "hpdi", oldValue, value)
        }
    override open var batchId: String?
        get() {
            return _tRG(__v_raw, "batchId", __v_raw.batchId, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("batchId")) {
                return
            }
            var oldValue = __v_raw.batchId
            __v_raw.batchId = value
            _tRS(__v_raw, "batchId", oldValue, value)
        }
    override open var dateType: String?
        get() {
            return _tRG(__v_raw, "dateType", __v_raw.dateType, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("dateType")) {
                return
            }
            var oldValue = __v_raw.dateType
            __v_raw.dateType = value
            _tRS(__v_raw, "dateType", oldValue, value)
        }
    override open var index: Number?
        get() {
            return _tRG(__v_raw, "index", __v_raw.index, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("index")) {
                return
            }
            var oldValue = __v_raw.index
            __v_raw.index = value
            _tRS(__v_raw, "index", oldValue, value)
        }
    /**
     * Nullable Boolean, so the field has three states: true, false and null.
     */
    override open var normal: Boolean?
        get() {
            return _tRG(__v_raw, "normal", __v_raw.normal, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("normal")) {
                return
            }
            var oldValue = __v_raw.normal
            __v_raw.normal = value
            _tRS(__v_raw, "normal", oldValue, value)
        }
    /**
     * The setter swaps the whole array reference; adding or removing elements in place does not
     * pass through this setter, so _tRS is not called from here for such changes.
     */
    override open var ingredients: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "ingredients", __v_raw.ingredients, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("ingredients")) {
                return
            }
            var oldValue = __v_raw.ingredients
            __v_raw.ingredients = value
            _tRS(__v_raw, "ingredients", oldValue, value)
        }
    /**
     * Same pattern as the others; the key "percentage" is passed to both _tRG and _tRS so the two
     * calls name the same field.
     */
    override open var percentage: Number?
        get() {
            return _tRG(__v_raw, "percentage", __v_raw.percentage, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("percentage")) {
                return
            }
            var oldValue = __v_raw.percentage
            __v_raw.percentage = value
            _tRS(__v_raw, "percentage", oldValue, value)
        }
}

/*
 * Wraps an ICuisineList so that every property read and write on the wrapper goes to one shared
 * raw object through the reactive helpers. Each getter hands the raw object, the property's key,
 * the current raw value and the readonly and shallow flags to _tRG. Each setter first asks
 * __v_canSet, then saves the old raw value, writes the new one and passes both values to _tRS.
 * Clones share the same raw object and differ only in their flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's field values, but every accessor below is
 * overridden to read and write __v_raw instead, so those inherited copies are not what callers of
 * the wrapper see.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ICuisineListReactiveObject(__v_raw: ICuisineList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ICuisineList(__v_raw.id, __v_raw.name, __v_raw.cover, __v_raw.heat, __v_raw.intro, __v_raw.step, __v_raw.protein, __v_raw.fat, __v_raw.cho, __v_raw.attentionFlag, __v_raw.collect, __v_raw.specList, __v_raw.mealType, __v_raw.subMealType, __v_raw.unit, __v_raw.value, __v_raw.weigth, __v_raw.type), IUTSReactive<ICuisineList> {
    /**
     * Every accessor reads from and writes to this object; because it is a var, replacing it sends
     * every later read and write of the wrapper to the new object.
     */
    override var __v_raw: ICuisineList = __v_raw;
    /**
     * These flags are passed to _tRG on every read; the wrapper never changes them itself, and
     * __v_clone is how to get a wrapper with other values.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The new wrapper shares this __v_raw rather than a copy of it, so a write through either
     * wrapper is visible from the other; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ICuisineListReactiveObject {
        return ICuisineListReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this pattern with its own key string, which matches the
     * property name exactly (for example "weigth"), since that key is what _tRG and _tRS receive.
     */
    override var id: String?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: nothing is thrown, the
            // raw value is unchanged and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment, otherwise _tRS would receive the
            // new value as both old and new.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var cover: String?
        get() {
            return _tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cover")) {
                return
            }
            val oldValue = __v_raw.cover
            __v_raw.cover = value
            _tRS(__v_raw, "cover", oldValue, value)
        }
    override var heat: Number
        get() {
            return _tRG(__v_raw, "heat", __v_raw.heat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("heat")) {
                return
            }
            // With heat at 120 and a new value of 150, oldValue is 120, raw.heat becomes 150 and
            // _tRS receives 120 and 150; nothing here compares the two, so assigning 120 again
            // still calls _tRS with 120 and 120.
            val oldValue = __v_raw.heat
            __v_raw.heat = value
            _tRS(__v_raw, "heat", oldValue, value)
        }
    /**
     * intro, step and specList are typed Any?, so any object or null passes through these setters
     * unchecked.
     */
    override var intro: Any?
        get() {
            return _tRG(__v_raw, "intro", __v_raw.intro, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("intro")) {
                return
            }
            val oldValue = __v_raw.intro
            __v_raw.intro = value
            _tRS(__v_raw, "intro", oldValue, value)
        }
    override var step: Any?
        get() {
            return _tRG(__v_raw, "step", __v_raw.step, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("step")) {
                return
            }
            val oldValue = __v_raw.step
            __v_raw.step = value
            _tRS(__v_raw, "step", oldValue, value)
        }
    override var protein: Number?
        get() {
            return _tRG(__v_raw, "protein", __v_raw.protein, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("protein")) {
                return
            }
            val oldValue = __v_raw.protein
            __v_raw.protein = value
            _tRS(__v_raw, "protein", oldValue, value)
        }
    override var fat: Number?
        get() {
            return _tRG(__v_raw, "fat", __v_raw.fat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fat")) {
                return
            }
            val oldValue = __v_raw.fat
            __v_raw.fat = value
            _tRS(__v_raw, "fat", oldValue, value)
        }
    override var cho: Number?
        get() {
            return _tRG(__v_raw, "cho", __v_raw.cho, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cho")) {
                return
            }
            val oldValue = __v_raw.cho
            __v_raw.cho = value
            _tRS(__v_raw, "cho", oldValue, value)
        }
    override var attentionFlag: Number
        get() {
            return _tRG(__v_raw, "attentionFlag", __v_raw.attentionFlag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("attentionFlag")) {
                return
            }
            val oldValue = __v_raw.attentionFlag
            __v_raw.attentionFlag = value
            _tRS(__v_raw, "attentionFlag", oldValue, value)
        }
    /**
     * collect is a non-null Boolean, so unlike nullable fields such as protein or mealType it
     * cannot be set to null through this setter.
     */
    override var collect: Boolean
        get() {
            return _tRG(__v_raw, "collect", __v_raw.collect, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("collect")) {
                return
            }
            val oldValue = __v_raw.collect
            __v_raw.collect = value
            _tRS(__v_raw, "collect", oldValue, value)
        }
    override var specList: Any?
        get() {
            return _tRG(__v_raw, "specList", __v_raw.specList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("specList")) {
                return
            }
            val oldValue = __v_raw.specList
            __v_raw.specList = value
            _tRS(__v_raw, "specList", oldValue, value)
        }
    override var mealType: Number?
        get() {
            return _tRG(__v_raw, "mealType", __v_raw.mealType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mealType")) {
                return
            }
            val oldValue = __v_raw.mealType
            __v_raw.mealType = value
            _tRS(__v_raw, "mealType", oldValue, value)
        }
    override var subMealType: Number?
        get() {
            return _tRG(__v_raw, "subMealType", __v_raw.subMealType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("subMealType")) {
                return
            }
            val oldValue = __v_raw.subMealType
            __v_raw.subMealType = value
            _tRS(__v_raw, "subMealType", oldValue, value)
        }
    override var unit: String?
        get() {
            return _tRG(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unit")) {
                return
            }
            val oldValue = __v_raw.unit
            __v_raw.unit = value
            _tRS(__v_raw, "unit", oldValue, value)
        }
    override var value: String?
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }
    override var weigth: String?
        get() {
            return _tRG(__v_raw, "weigth", __v_raw.weigth, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("weigth")) {
                return
            }
            val oldValue = __v_raw.weigth
            __v_raw.weigth = value
            _tRS(__v_raw, "weigth", oldValue, value)
        }
    /**
     * A field added to ICuisineList would need an overriding accessor like these for its reads and
     * writes to go through __v_raw.
     */
    override var type: Number?
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
}

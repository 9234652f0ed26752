/*
 * Wraps an existing List instance so that its eight fields are read and written through the
 * uni-app reactive helpers instead of directly. Each getter passes the raw object, the field key,
 * the current raw value and the readonly and shallow flags to _tRG, and returns its result. Each
 * setter first asks __v_canSet, then stores the value on the raw object and reports the key with
 * the old and new values to _tRS. The wrapper and its clones share one raw object, so a write
 * through any of them shows through all.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class ListReactiveObject : List, IUTSReactive<List> {
    /**
     * The wrapped instance; every overridden accessor reads and writes this object, never the
     * fields inherited from List.
     */
    final override var __v_raw: List
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The base constructor receives the raw object's current values; the four flags are stored
     * exactly as given.
     */
    constructor(__v_raw: List, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.date, __v_raw.sourceType, __v_raw.mealType, __v_raw.subMealType, __v_raw.cover, __v_raw.records, __v_raw.status) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same raw object with new flags, so the original wrapper
     * keeps its own flag settings.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListReactiveObject {
        return ListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() {
            return _tRG(__v_raw, "id", this.__v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: no exception, no change
            // to the raw object and no _tRS call.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the write; reading it afterwards would hand _tRS
            // the new value twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var date: String?
        get() {
            return _tRG(__v_raw, "date", this.__v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val oldValue = this.__v_raw.date
            this.__v_raw.date = value
            _tRS(this.__v_raw, "date", oldValue, value)
        }
    override var sourceType: Number
        get() {
            return _tRG(__v_raw, "sourceType", this.__v_raw.sourceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            val oldValue = this.__v_raw.sourceType
            this.__v_raw.sourceType = value
            _tRS(this.__v_raw, "sourceType", oldValue, value)
        }
    override var mealType: Number
        get() {
            return _tRG(__v_raw, "mealType", this.__v_raw.mealType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mealType")) {
                return
            }
            val oldValue = this.__v_raw.mealType
            this.__v_raw.mealType = value
            _tRS(this.__v_raw, "mealType", oldValue, value)
        }
    /**
     * Nullable like id, date, cover, records and status; assigning null goes through the same
     * check, write and _tRS report as any other value.
     */
    override var subMealType: Number?
        get() {
            return _tRG(__v_raw, "subMealType", this.__v_raw.subMealType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("subMealType")) {
                return
            }
            val oldValue = this.__v_raw.subMealType
            this.__v_raw.subMealType = value
            _tRS(this.__v_raw, "subMealType", oldValue, value)
        }
    override var cover: String?
        get() {
            return _tRG(__v_raw, "cover", this.__v_raw.cover, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cover")) {
                return
            }
            val oldValue = this.__v_raw.cover
            this.__v_raw.cover = value
            _tRS(this.__v_raw, "cover", oldValue, value)
        }
    override var records: UTSArray<Records>?
        get() {
            // Like every getter here, this returns _tRG's result for the records array, computed
            // with both flags, rather than reading __v_raw.records directly.
            return _tRG(__v_raw, "records", this.__v_raw.records, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("records")) {
                return
            }
            val oldValue = this.__v_raw.records
            this.__v_raw.records = value
            _tRS(this.__v_raw, "records", oldValue, value)
        }
    override var status: Number?
        get() {
            return _tRG(__v_raw, "status", this.__v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
}

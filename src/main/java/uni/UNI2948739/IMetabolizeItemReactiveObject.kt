/*
 * Wraps an IMetabolizeItem so that reads and writes of its eleven fields pass through the
 * library's reactive hooks. The wrapper stores the wrapped object in __v_raw together with
 * readonly, shallow and skip flags. Every getter reads the raw field and returns what _tRG makes
 * of it given the flags. Every setter checks __v_canSet, writes the raw field, then hands the old
 * and new values to _tRS, so the raw object holds the values the accessors work on.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class IMetabolizeItemReactiveObject : IMetabolizeItem, IUTSReactive<IMetabolizeItem> {
    /**
     * The wrapped object is kept by reference, so this wrapper and any clone of it read and write
     * the same underlying fields.
     */
    override var `__v_raw`: IMetabolizeItem
    override var `__v_isReadonly`: Boolean
    override var `__v_isShallow`: Boolean
    override var `__v_skip`: Boolean
    /**
     * The super call passes the raw object's current values, nulls included, because
     * IMetabolizeItem has no other constructor. The overridden accessors below read and write
     * __v_raw rather than inherited state.
     */
    constructor(`__v_raw`: IMetabolizeItem, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : super(`__v_raw`.id, `__v_raw`.rmr, `__v_raw`.ree, `__v_raw`.date, `__v_raw`.sugarRatio, `__v_raw`.proteinRatio, `__v_raw`.fatRatio, `__v_raw`.userId, `__v_raw`.sourceType, `__v_raw`.sourceId, `__v_raw`.reportName) {
        this.`__v_raw` = `__v_raw`
        this.`__v_isReadonly` = `__v_isReadonly`
        this.`__v_isShallow` = `__v_isShallow`
        this.`__v_skip` = `__v_skip`
    }
    /**
     * Builds a new wrapper over the same __v_raw with new flags; a write through either wrapper
     * changes the object both of them read.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): IMetabolizeItemReactiveObject {
        return IMetabolizeItemReactiveObject(`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var id: String
        get() {
            // The raw field value, its key string and both flags go to _tRG, and its result is
            // what the caller gets.
            return _tRG(`__v_raw`, "id", `__v_raw`.id, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            // A refused key returns early: nothing is written to __v_raw and _tRS is never called
            // for this assignment.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write; doing it after would give _tRS the new
            // value as both old and new.
            val old = `__v_raw`.id
            `__v_raw`.id = value
            _tRS(`__v_raw`, "id", old, value)
        }
    override var rmr: String?
        get() {
            // Nullable fields take the same path: a null in __v_raw is passed to _tRG like any
            // other value, and a setter may store null and report it to _tRS as the old or new
            // value.
            return _tRG(`__v_raw`, "rmr", `__v_raw`.rmr, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("rmr")) {
                return
            }
            val old = `__v_raw`.rmr
            `__v_raw`.rmr = value
            _tRS(`__v_raw`, "rmr", old, value)
        }
    override var ree: String?
        get() {
            return _tRG(`__v_raw`, "ree", `__v_raw`.ree, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("ree")) {
                return
            }
            val old = `__v_raw`.ree
            `__v_raw`.ree = value
            _tRS(`__v_raw`, "ree", old, value)
        }
    override var date: String
        get() {
            return _tRG(`__v_raw`, "date", `__v_raw`.date, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val old = `__v_raw`.date
            `__v_raw`.date = value
            _tRS(`__v_raw`, "date", old, value)
        }
    override var sugarRatio: String?
        get() {
            return _tRG(`__v_raw`, "sugarRatio", `__v_raw`.sugarRatio, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("sugarRatio")) {
                return
            }
            val old = `__v_raw`.sugarRatio
            `__v_raw`.sugarRatio = value
            _tRS(`__v_raw`, "sugarRatio", old, value)
        }
    override var proteinRatio: String?
        get() {
            return _tRG(`__v_raw`, "proteinRatio", `__v_raw`.proteinRatio, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("proteinRatio")) {
                return
            }
            val old = `__v_raw`.proteinRatio
            `__v_raw`.proteinRatio = value
            _tRS(`__v_raw`, "proteinRatio", old, value)
        }
    override var fatRatio: String?
        get() {
            return _tRG(`__v_raw`, "fatRatio", `__v_raw`.fatRatio, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("fatRatio")) {
                return
            }
            val old = `__v_raw`.fatRatio
            `__v_raw`.fatRatio = value
            _tRS(`__v_raw`, "fatRatio", old, value)
        }
    override var userId: String
        get() {
            return _tRG(`__v_raw`, "userId", `__v_raw`.userId, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val old = `__v_raw`.userId
            `__v_raw`.userId = value
            _tRS(`__v_raw`, "userId", old, value)
        }
    override var sourceType: Number
        get() {
            return _tRG(`__v_raw`, "sourceType", `__v_raw`.sourceType, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            val old = `__v_raw`.sourceType
            `__v_raw`.sourceType = value
            _tRS(`__v_raw`, "sourceType", old, value)
        }
    override var sourceId: String
        get() {
            return _tRG(`__v_raw`, "sourceId", `__v_raw`.sourceId, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("sourceId")) {
                return
            }
            val old = `__v_raw`.sourceId
            `__v_raw`.sourceId = value
            _tRS(`__v_raw`, "sourceId", old, value)
        }
    override var reportName: String
        get() {
            return _tRG(`__v_raw`, "reportName", `__v_raw`.reportName, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!__v_canSet("reportName")) {
                return
            }
            val old = `__v_raw`.reportName
            `__v_raw`.reportName = value
            // reportName ends the set with the same check, write and notify order. Each of the
            // eleven accessors passes its own property name as the key string.
            _tRS(`__v_raw`, "reportName", old, value)
        }
}

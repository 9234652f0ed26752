/*
 * Wraps a QuotaList1 so its six properties are read through _tRG and written through _tRS, keeping
 * the wrapped instance in __v_raw beside three flags. Getters pass the raw value, the property
 * name and the readonly and shallow flags to _tRG and return its result. Setters first ask
 * __v_canSet, then assign on __v_raw and report the old and new values. QuotaList1.__v_create
 * makes these wrappers, and __v_clone makes more wrappers over the same raw instance.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class QuotaList1ReactiveObject : QuotaList1, IUTSReactive<QuotaList1> {
    override var __v_raw: QuotaList1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Arguments follow QuotaList1's own order, with unit third; using QuotaListReactiveObject's
     * order here would put a unit such as "mg" into category. The overriding accessors below
     * shadow the fields this fills.
     */
    constructor(__v_raw: QuotaList1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.value, __v_raw.label, __v_raw.unit, __v_raw.category, __v_raw.range, __v_raw.status) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags differ in the new wrapper; writes through it still land on the same __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): QuotaList1ReactiveObject {
        return QuotaList1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var value: String
        get() = _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses, the setter returns before touching __v_raw, so no change is
            // made and _tRS is not called.
            if (this.__v_canSet("value") == false) {
                return
            }
            // Reading the old value first lets _tRS see the pair, for example value going from "5"
            // to "6".
            val oldValue = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", oldValue, value)
        }
    override var label: String
        get() = _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("label") == false) {
                return
            }
            val oldValue = this.__v_raw.label
            this.__v_raw.label = value
            _tRS(this.__v_raw, "label", oldValue, value)
        }
    /**
     * unit, range and status accept null, which is stored and passed to _tRG and _tRS like any
     * other value.
     */
    override var unit: String?
        get() = _tRG(this.__v_raw, "unit", this.__v_raw.unit, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("unit") == false) {
                return
            }
            val oldValue = this.__v_raw.unit
            this.__v_raw.unit = value
            _tRS(this.__v_raw, "unit", oldValue, value)
        }
    override var category: String
        get() = _tRG(this.__v_raw, "category", this.__v_raw.category, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("category") == false) {
                return
            }
            val oldValue = this.__v_raw.category
            this.__v_raw.category = value
            _tRS(this.__v_raw, "category", oldValue, value)
        }
    override var range: String?
        get() = _tRG(this.__v_raw, "range", this.__v_raw.range, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("range") == false) {
                return
            }
            val oldValue = this.__v_raw.range
            this.__v_raw.range = value
            _tRS(this.__v_raw, "range", oldValue, value)
        }
    override var status: String?
        get() = _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("status") == false) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
}

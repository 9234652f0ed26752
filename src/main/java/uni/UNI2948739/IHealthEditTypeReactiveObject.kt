/*
 * Wraps an IHealthEditType so that its four fields, id, other, sort and none, are read from and
 * written to the raw object held in __v_raw. Each getter passes five things to _tRG and returns
 * the result: the raw object, the field key, the raw value, and the readonly and shallow flags.
 * Each setter first asks __v_canSet whether the key may be written. If it may, the setter writes
 * the raw object and reports the key, old value and new value to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class IHealthEditTypeReactiveObject : IHealthEditType, IUTSReactive<IHealthEditType> {
    final override var __v_raw: IHealthEditType
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    constructor(__v_raw: IHealthEditType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.other, __v_raw.sort, __v_raw.none) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same raw object with new flags, so writes through either
     * wrapper land on one shared IHealthEditType.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IHealthEditTypeReactiveObject {
        return IHealthEditTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key makes the assignment a silent no-op: the raw object keeps its value
            // and _tRS is never called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS receives both; changing id from
            // one string to another passes the previous string first, then the new one.
            val id = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", id, value)
        }
    override var other: Any?
        get() {
            return _tRG(this.__v_raw, "other", this.__v_raw.other, this.__v_isReadonly, this.__v_isShallow) as Any?
        }
        set(value) {
            if (!this.__v_canSet("other")) {
                return
            }
            val other = this.__v_raw.other
            this.__v_raw.other = value
            _tRS(this.__v_raw, "other", other, value)
        }
    override var sort: Number?
        get() {
            return _tRG(this.__v_raw, "sort", this.__v_raw.sort, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!this.__v_canSet("sort")) {
                return
            }
            val sort = this.__v_raw.sort
            this.__v_raw.sort = value
            _tRS(this.__v_raw, "sort", sort, value)
        }
    override var none: Boolean
        get() {
            // The cast to non-null Boolean gives back the declared type of none; nullable fields
            // such as other and sort use a nullable cast instead.
            return _tRG(this.__v_raw, "none", this.__v_raw.none, this.__v_isReadonly, this.__v_isShallow) as Boolean
        }
        set(value) {
            if (!this.__v_canSet("none")) {
                return
            }
            val none = this.__v_raw.none
            this.__v_raw.none = value
            _tRS(this.__v_raw, "none", none, value)
        }
}

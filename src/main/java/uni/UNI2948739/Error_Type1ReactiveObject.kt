/*
 * Wraps an Error_Type1 so that every read and write of id and name goes to the wrapped raw object
 * through the framework hooks _tRG and _tRS. Wrappers built on the same raw object share its
 * fields, and each read passes along this wrapper's readonly and shallow flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class Error_Type1ReactiveObject(override var __v_raw: Error_Type1, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): Error_Type1((__v_raw.id), (__v_raw.name)), IUTSReactive<Error_Type1> {
    /**
     * Makes a new wrapper over the same raw object, so writes made through the clone are seen
     * through this wrapper too.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Error_Type1ReactiveObject {
        return Error_Type1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var id: Number
        get() = _tRG(__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS gets both the previous value and
            // the new one.
            val _rawValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", _rawValue, value)
        }
    open override var name: String
        get() = _tRG(__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val _rawValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", _rawValue, value)
        }
}

/*
 * Gives an Error_Type3 a reactive view: reads of id and name go through _tRG with the current
 * flags, and writes pass the __v_canSet check, update the raw object and notify _tRS. State lives
 * only in __v_raw, which any clone shares.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class Error_Type3ReactiveObject(override var __v_raw: Error_Type3, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): Error_Type3((__v_raw.id), (__v_raw.name)), IUTSReactive<Error_Type3> {
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Error_Type3ReactiveObject {
        // Only the flags change; the raw object is the same instance, not a copy.
        return Error_Type3ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var id: Number
        get() = _tRG(__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the assignment so that _tRS gets the previous value alongside the
            // new one.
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

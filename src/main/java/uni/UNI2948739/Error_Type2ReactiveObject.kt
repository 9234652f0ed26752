/*
 * Reactive wrapper for Error_Type2. Getters hand the raw value and the readonly and shallow flags
 * to _tRG. Setters write to the raw object and then report the change to _tRS. The superclass
 * fields copied from the raw object in the constructor are never read by these overrides.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class Error_Type2ReactiveObject(override var __v_raw: Error_Type2, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): Error_Type2((__v_raw.id), (__v_raw.name)), IUTSReactive<Error_Type2> {
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Error_Type2ReactiveObject {
        return Error_Type2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var id: Number
        get() = _tRG(__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // If __v_canSet rejects the key, the write is dropped without error and the raw object
            // keeps its value.
            if (!__v_canSet("id")) {
                return
            }
            val _rawValue = this.__v_raw.id
            // The raw object is updated before _tRS is called, so the hook already sees the new
            // state.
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

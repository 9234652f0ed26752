/*
 * Reactive wrapper for Error_Type that redirects id and name to the wrapped raw instance. Reads
 * call _tRG with the key, the raw value and the readonly and shallow flags. Writes call __v_canSet
 * first, then assign the raw field, then call _tRS with the old and new values.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The id and name passed to the superclass constructor only fill the unused base fields; the
 * overridden properties read __v_raw.
 */
open class Error_TypeReactiveObject(override var __v_raw: Error_Type, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): Error_Type((__v_raw.id), (__v_raw.name)), IUTSReactive<Error_Type> {
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Error_TypeReactiveObject {
        return Error_TypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var id: Number
        get() = _tRG(__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused write returns at once, so neither the raw field nor _tRS is touched.
            if (!__v_canSet("id")) {
                return
            }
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

/*
 * Wraps a BODY_SIZE_TYPE so that its width and height accessors work on the held raw object. Reads
 * go through _tRG with the readonly and shallow flags. Writes that __v_canSet allows update the
 * raw object and then report the old and new values to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class BODY_SIZE_TYPEReactiveObject(__v_raw: BODY_SIZE_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BODY_SIZE_TYPE(__v_raw.width, __v_raw.height), IUTSReactive<BODY_SIZE_TYPE> {
    final override var __v_raw: BODY_SIZE_TYPE
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares the raw object with this wrapper; only the readonly, shallow and skip flags can
     * differ.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BODY_SIZE_TYPEReactiveObject {
        return BODY_SIZE_TYPEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var width: Number
        get() {
            return _tRG(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Returning here leaves the raw width unchanged and skips _tRS.
            if (!this.__v_canSet("width")) {
                return
            }
            val old = this.__v_raw.width
            this.__v_raw.width = value
            _tRS(this.__v_raw, "width", old, value)
        }
    override var height: Number
        get() {
            return _tRG(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("height")) {
                return
            }
            val old = this.__v_raw.height
            this.__v_raw.height = value
            _tRS(this.__v_raw, "height", old, value)
        }
}

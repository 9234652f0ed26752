/*
 * Reactive wrapper for UPLOAD_STATUS whose url, status and percentage accessors all work on
 * __v_raw. A read hands the raw value and the readonly and shallow flags to _tRG and returns its
 * result. A write is gated by __v_canSet, then stores the value on __v_raw and passes the old and
 * new values to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UPLOAD_STATUSReactiveObject : UPLOAD_STATUS, IUTSReactive<UPLOAD_STATUS> {
    override var __v_raw: UPLOAD_STATUS
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UPLOAD_STATUSReactiveObject {
        // Builds a new wrapper over the same __v_raw with the given flags, so a clone's writes
        // land on the object this one edits.
        return UPLOAD_STATUSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * percentage is passed explicitly, so the inherited copy takes the raw value rather than the
     * default 0; the accessors below never use it.
     */
    constructor(__v_raw: UPLOAD_STATUS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.url, __v_raw.status, __v_raw.percentage) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var url: kotlin.String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Refusal throws nothing: the call returns, and neither __v_raw nor _tRS sees the new
            // url.
            if (!__v_canSet("url")) {
                return
            }
            val oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", oldValue, value)
        }
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var percentage: Number
        get() {
            return _tRG(__v_raw, "percentage", __v_raw.percentage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("percentage")) {
                return
            }
            // Taken before the store, so updating percentage from 40 to 75 sends oldValue 40 and
            // value 75 to _tRS.
            val oldValue = __v_raw.percentage
            __v_raw.percentage = value
            _tRS(__v_raw, "percentage", oldValue, value)
        }
}

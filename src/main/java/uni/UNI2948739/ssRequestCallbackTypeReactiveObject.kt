/*
 * Wraps an existing ssRequestCallbackType so each of its six fields is read and written through
 * the reactive runtime, while the wrapped object stores the actual values. Each getter passes the
 * raw object, the key, the raw value and the readonly and shallow flags to _tRG and returns
 * whatever it yields. Each setter first asks __v_canSet, then saves the old value, writes the new
 * one into the raw object and only afterwards calls _tRS with both, so _tRS runs once the raw
 * object already holds the new value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ssRequestCallbackTypeReactiveObject : ssRequestCallbackType, IUTSReactive<ssRequestCallbackType> {
    /**
     * Every accessor below goes to this object; the fields inherited from ssRequestCallbackType
     * only hold the copy taken at construction.
     */
    override var __v_raw: ssRequestCallbackType
    override var __v_skip: Boolean
    override var __v_isShallow: Boolean
    override var __v_isReadonly: Boolean
    /**
     * Raw values are copied into the superclass before the flags and __v_raw are set, since super
     * must run first.
     */
    constructor(__v_raw: ssRequestCallbackType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.status, __v_raw.time, __v_raw.api, __v_raw.data, __v_raw.statusCode) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
    }
    /**
     * The raw object is shared rather than copied, so clones with different flags all see and
     * change the same record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ssRequestCallbackTypeReactiveObject {
         return ssRequestCallbackTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            val __v_ret = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
            return __v_ret;
        }
        set(value) {
            // A refused key makes the setter return silently, leaving both the raw object and _tRS
            // untouched.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before overwriting so _tRS can compare, e.g. id changing from a1 to b2 is
            // reported as previous a1 and value b2.
            val __v_tmp_previous = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", __v_tmp_previous, value);
        }
    override var status: String
        get() {
            val __v_ret = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
            return __v_ret;
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val __v_tmp_previous = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw, "status", __v_tmp_previous, value);
        }
    override var time: Number
        get() {
            val __v_ret = _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow);
            return __v_ret;
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val __v_tmp_previous = __v_raw.time;
            __v_raw.time = value;
            _tRS(__v_raw, "time", __v_tmp_previous, value);
        }
    override var api: String
        get() {
            val __v_ret = _tRG(__v_raw, "api", __v_raw.api, __v_isReadonly, __v_isShallow);
            return __v_ret;
        }
        set(value) {
            if (!__v_canSet("api")) {
                return
            }
            val __v_tmp_previous = __v_raw.api;
            __v_raw.api = value;
            _tRS(__v_raw, "api", __v_tmp_previous, value);
        }
    /**
     * The raw payload may be null; the getter hands that null to _tRG like any other value.
     */
    override var data: resultDataType?
        get() {
            val __v_ret = _tRG(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow);
            return __v_ret;
        }
        set(value) {
            if (!__v_canSet("data")) {
                return
            }
            val __v_tmp_previous = __v_raw.data;
            __v_raw.data = value;
            _tRS(__v_raw, "data", __v_tmp_previous, value);
        }
    override var statusCode: String
        get() {
            val __v_ret = _tRG(__v_raw, "statusCode", __v_raw.statusCode, __v_isReadonly, __v_isShallow);
            return __v_ret;
        }
        set(value) {
            if (!__v_canSet("statusCode")) {
                return
            }
            // Same order as the other setters: save the old value, write, then notify _tRS.
            val __v_tmp_previous = __v_raw.statusCode;
            __v_raw.statusCode = value;
            _tRS(__v_raw, "statusCode", __v_tmp_previous, value);
        }
}

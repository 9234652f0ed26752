/*
 * Wraps an existing resultDataType so reads and writes of msg, code, data and pointMsg pass
 * through the reactive runtime, while the wrapped object keeps the real values. Getters hand the
 * raw object, key, current value and readonly/shallow flags to _tRG and return its result; setters
 * ask __v_canSet, write the raw object, then pass key, old and new values to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class resultDataTypeReactiveObject : resultDataType, IUTSReactive<resultDataType> {
    /**
     * Holder of the real values; the overridden accessors below read and write only this object,
     * never the inherited fields.
     */
    override var __v_raw: resultDataType
    override var __v_skip: Boolean
    override var __v_isShallow: Boolean
    override var __v_isReadonly: Boolean
    /**
     * The superclass gets a copy of the raw values only to satisfy its constructor; __v_raw is
     * assigned after super returns.
     */
    constructor(__v_raw: resultDataType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.msg, __v_raw.code, __v_raw.data, __v_raw.pointMsg) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
    }
    /**
     * The clone shares the same raw object, so a write through one wrapper shows through every
     * wrapper of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): resultDataTypeReactiveObject {
         return resultDataTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var msg: String
        get() {
            val __v_ret = _tRG(__v_raw, "msg", __v_raw.msg, __v_isReadonly, __v_isShallow);
            return __v_ret;
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped without an exception.
            if (!__v_canSet("msg")) {
                return
            }
            // The old value is read before the write, so changing code from 200 to 404 reaches
            // _tRS as previous 200 and value 404.
            val __v_tmp_previous = __v_raw.msg;
            __v_raw.msg = value;
            _tRS(__v_raw, "msg", __v_tmp_previous, value);
        }
    override var code: Number
        get() {
            val __v_ret = _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow);
            return __v_ret;
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val __v_tmp_previous = __v_raw.code;
            __v_raw.code = value;
            _tRS(__v_raw, "code", __v_tmp_previous, value);
        }
    override var data: Any?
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
    override var pointMsg: pointMsgType?
        get() {
            val __v_ret = _tRG(__v_raw, "pointMsg", __v_raw.pointMsg, __v_isReadonly, __v_isShallow);
            return __v_ret;
        }
        set(value) {
            if (!__v_canSet("pointMsg")) {
                return
            }
            val __v_tmp_previous = __v_raw.pointMsg;
            __v_raw.pointMsg = value;
            _tRS(__v_raw, "pointMsg", __v_tmp_previous, value);
        }
}

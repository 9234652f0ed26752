/*
 * Wraps a fileType so that reads and writes of its five fields go through the reactive hooks. Each
 * getter passes the raw value, its key and the readonly and shallow flags to _tRG and returns the
 * result. Each setter first asks __v_canSet, then writes the raw object and reports the old and
 * new values to _tRS. The wrapper keeps no field state of its own: __v_raw is the only store, and
 * every clone shares it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class fileTypeReactiveObject : fileType, IUTSReactive<fileType> {
    final override var __v_raw: fileType;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    /**
     * The values copied into super only satisfy the parent constructor. The overridden accessors
     * never read them, so later changes made directly on __v_raw are still seen through this
     * wrapper.
     */
    constructor(__v_raw: fileType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(duration = __v_raw.duration, fileSize = __v_raw.fileSize, tempFilePath = __v_raw.tempFilePath, asr = __v_raw.asr, isText = __v_raw.isText) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw object, so a clone with other flags shares every
     * field value with this one.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): fileTypeReactiveObject {
        return fileTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var duration: Number
        set(value) {
            // If __v_canSet refuses, the write is dropped silently: the raw field keeps its value
            // and _tRS is not called.
            if (!__v_canSet("duration")) {
                return;
            }
            // This is read before the assignment so that _tRS gets both values, for example
            // duration changing from 3 to 5.
            val oldValue = __v_raw.duration;
            __v_raw.duration = value;
            _tRS(__v_raw, "duration", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow);
        }
    override var fileSize: Number
        set(value) {
            if (!__v_canSet("fileSize")) {
                return;
            }
            val oldValue = __v_raw.fileSize;
            __v_raw.fileSize = value;
            _tRS(__v_raw, "fileSize", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "fileSize", __v_raw.fileSize, __v_isReadonly, __v_isShallow);
        }
    override var tempFilePath: String
        set(value) {
            if (!__v_canSet("tempFilePath")) {
                return;
            }
            val oldValue = __v_raw.tempFilePath;
            __v_raw.tempFilePath = value;
            _tRS(__v_raw, "tempFilePath", oldValue, value);
        }
        get() {
            return _tRG(__v_raw, "tempFilePath", __v_raw.tempFilePath, __v_isReadonly, __v_isShallow);
        }
    override var asr: Boolean
        get() {
            return _tRG(__v_raw, "asr", __v_raw.asr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("asr")) {
                return
            }
            val oldValue = __v_raw.asr
            __v_raw.asr = value
            _tRS(__v_raw, "asr", oldValue, value)
        }
    override var isText: Boolean
        get() {
            return _tRG(__v_raw, "isText", __v_raw.isText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isText")) {
                return
            }
            val oldValue = __v_raw.isText
            __v_raw.isText = value
            _tRS(__v_raw, "isText", oldValue, value)
        }
}

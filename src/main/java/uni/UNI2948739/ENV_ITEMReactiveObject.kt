/*
 * Wraps an ENV_ITEM so that each of its seven string properties is read and written through the
 * reactive helpers _tRG and _tRS rather than through stored fields. The constructor passes the raw
 * object's current values to the ENV_ITEM superclass, but every overridden property reads from and
 * writes to __v_raw, so the wrapped instance stays the one place the data lives. Each getter gives
 * _tRG the raw object, the property name, its current raw value and the readonly and shallow
 * flags, and returns what _tRG returns. Each setter asks __v_canSet first, then updates the raw
 * object and hands the old and new values to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class ENV_ITEMReactiveObject(__v_raw: ENV_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ENV_ITEM(__v_raw.env, __v_raw.label, __v_raw.version, __v_raw.host, __v_raw.imWs, __v_raw.imHttp, __v_raw.webUrl), IUTSReactive<ENV_ITEM> {
    /**
     * The wrapped object that every accessor below reads and writes; the values handed to the
     * superclass constructor are not consulted by these accessors.
     */
    final override var __v_raw: ENV_ITEM
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Serialization and both logging forms are delegated to the IUTSReactive default
     * implementations, which receive this wrapper.
     */
    override fun toJSON(): Any {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Runs after the superclass constructor has already received copies of the raw values; only
     * the four reactive-state fields are assigned here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper holds the same __v_raw instance, so a write through the clone is seen
     * through this wrapper and the other way round; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ENV_ITEMReactiveObject {
        return ENV_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var env: String
        get() = _tRG<Any, ENV_ITEM, String>(this.__v_raw, "env", this.__v_raw.env, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet returns false the assignment is dropped without an exception: the
            // raw env keeps its value and _tRS is not called.
            if (this.__v_canSet("env") == false) {
                return
            }
            // The old value has to be captured before the raw field is overwritten; otherwise _tRS
            // would receive the new value twice, so a change of env from "a" to "b" would be
            // reported as "b" to "b".
            var _oldValue = this.__v_raw.env
            this.__v_raw.env = value
            _tRS<Any, ENV_ITEM, String>(this.__v_raw, "env", _oldValue, value)
        }
    override var label: String
        get() = _tRG<Any, ENV_ITEM, String>(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("label") == false) {
                return
            }
            var _oldValue = this.__v_raw.label
            this.__v_raw.label = value
            _tRS<Any, ENV_ITEM, String>(this.__v_raw, "label", _oldValue, value)
        }
    override var version: String
        get() = _tRG<Any, ENV_ITEM, String>(this.__v_raw, "version", this.__v_raw.version, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("version") == false) {
                return
            }
            var _oldValue = this.__v_raw.version
            this.__v_raw.version = value
            _tRS<Any, ENV_ITEM, String>(this.__v_raw, "version", _oldValue, value)
        }
    override var host: String
        get() = _tRG<Any, ENV_ITEM, String>(this.__v_raw, "host", this.__v_raw.host, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("host") == false) {
                return
            }
            var _oldValue = this.__v_raw.host
            this.__v_raw.host = value
            _tRS<Any, ENV_ITEM, String>(this.__v_raw, "host", _oldValue, value)
        }
    override var imWs: String
        get() = _tRG<Any, ENV_ITEM, String>(this.__v_raw, "imWs", this.__v_raw.imWs, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("imWs") == false) {
                return
            }
            var _oldValue = this.__v_raw.imWs
            this.__v_raw.imWs = value
            _tRS<Any, ENV_ITEM, String>(this.__v_raw, "imWs", _oldValue, value)
        }
    override var imHttp: String
        get() = _tRG<Any, ENV_ITEM, String>(this.__v_raw, "imHttp", this.__v_raw.imHttp, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("imHttp") == false) {
                return
            }
            var _oldValue = this.__v_raw.imHttp
            this.__v_raw.imHttp = value
            _tRS<Any, ENV_ITEM, String>(this.__v_raw, "imHttp", _oldValue, value)
        }
    /**
     * Follows the same guard, write and notify order as the other six properties, using the
     * literal key "webUrl" in both getter and setter.
     */
    override var webUrl: String
        get() = _tRG<Any, ENV_ITEM, String>(this.__v_raw, "webUrl", this.__v_raw.webUrl, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("webUrl") == false) {
                return
            }
            var _oldValue = this.__v_raw.webUrl
            this.__v_raw.webUrl = value
            _tRS<Any, ENV_ITEM, String>(this.__v_raw, "webUrl", _oldValue, value)
        }
}

/*
 * Reactive proxy over an AddTempParams in which each overridden property reads from and writes to
 * the wrapped __v_raw object. Reads pass the raw value through _tRG with the proxy's readonly and
 * shallow flags, and writes are reported to _tRS. The values handed to the superclass constructor
 * are never read by these accessors, so all state lives in __v_raw. Every setter follows the same
 * order: ask __v_canSet, save the old value, store the new one, then call _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class AddTempParamsReactiveObject(override var __v_raw: AddTempParams, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : AddTempParams(__v_raw.date, __v_raw.temp, __v_raw.tempStr, __v_raw.tempBase, __v_raw.sourceType), IUTSReactive<AddTempParams> {
    /**
     * Returns a new proxy over the same __v_raw with other flags, so both proxies share one
     * underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddTempParamsReactiveObject {
        return AddTempParamsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: there is no error, the raw value stays unchanged,
            // and _tRS is not called.
            if (!__v_canSet("date")) {
                return
            }
            // The old value must be taken before the store, since _tRS receives both the old and
            // the new value.
            var _v_oldValue = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", _v_oldValue, value)
        }
    override var temp: Number?
        get() {
            return _tRG(__v_raw, "temp", __v_raw.temp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("temp")) {
                return
            }
            var _v_oldValue = __v_raw.temp
            __v_raw.temp = value
            _tRS(__v_raw, "temp", _v_oldValue, value)
        }
    override var tempStr: String?
        get() {
            return _tRG(__v_raw, "tempStr", __v_raw.tempStr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tempStr")) {
                return
            }
            var _v_oldValue = __v_raw.tempStr
            __v_raw.tempStr = value
            _tRS(__v_raw, "tempStr", _v_oldValue, value)
        }
    override var tempBase: Number?
        get() {
            return _tRG(__v_raw, "tempBase", __v_raw.tempBase, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tempBase")) {
                return
            }
            var _v_oldValue = __v_raw.tempBase
            __v_raw.tempBase = value
            _tRS(__v_raw, "tempBase", _v_oldValue, value)
        }
    override var sourceType: Number
        get() {
            return _tRG(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            var _v_oldValue = __v_raw.sourceType
            __v_raw.sourceType = value
            _tRS(__v_raw, "sourceType", _v_oldValue, value)
        }
}

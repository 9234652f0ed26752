/*
 * Wraps a DEVICE_INFO so that each of its six properties is read and written through reactive
 * helpers instead of directly. Every getter hands the raw object, the property's key, its current
 * raw value and the readonly and shallow flags to _tRG, and returns what that yields. Every setter
 * first asks __v_canSet, then stores the new value on the raw object and reports the key with both
 * the old and new values to _tRS. The accessors keep no data of their own; every read and write
 * goes to __v_raw.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class DEVICE_INFOReactiveObject : DEVICE_INFO, IUTSReactive<DEVICE_INFO> {
    /**
     * The wrapped object; every accessor below reads from and writes to it, so changes made
     * through the wrapper land on it directly.
     */
    final override var __v_raw: DEVICE_INFO
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The raw object's current values are passed only because the DEVICE_INFO constructor requires
     * them; the overriding accessors read nothing but __v_raw.
     */
    constructor(__v_raw: DEVICE_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.deviceName, __v_raw.deviceMac, __v_raw.deviceImg, __v_raw.deviceType, __v_raw.status) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Makes another wrapper over the same raw object with new flags, so both wrappers share one
     * set of data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DEVICE_INFOReactiveObject {
        return DEVICE_INFOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without an error and the raw
            // value stays unchanged.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment, otherwise _tRS would receive the
            // new value twice.
            val id_ = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", id_, value)
        }
    override var deviceName: String
        get() {
            return _tRG(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceName")) {
                return
            }
            val deviceName_ = __v_raw.deviceName
            __v_raw.deviceName = value
            _tRS(__v_raw, "deviceName", deviceName_, value)
        }
    override var deviceMac: String
        get() {
            return _tRG(__v_raw, "deviceMac", __v_raw.deviceMac, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceMac")) {
                return
            }
            val deviceMac_ = __v_raw.deviceMac
            __v_raw.deviceMac = value
            _tRS(__v_raw, "deviceMac", deviceMac_, value)
        }
    override var deviceImg: String
        get() {
            return _tRG(__v_raw, "deviceImg", __v_raw.deviceImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceImg")) {
                return
            }
            val deviceImg_ = __v_raw.deviceImg
            __v_raw.deviceImg = value
            _tRS(__v_raw, "deviceImg", deviceImg_, value)
        }
    override var deviceType: Number
        get() {
            return _tRG(__v_raw, "deviceType", __v_raw.deviceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceType")) {
                return
            }
            val deviceType_ = __v_raw.deviceType
            __v_raw.deviceType = value
            _tRS(__v_raw, "deviceType", deviceType_, value)
        }
    override var status: Number?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val status_ = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", status_, value)
        }
}

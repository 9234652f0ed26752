/*
 * Wraps an IEcgDetail so that reads and writes of its fifteen fields go through the framework's
 * reactive hooks instead of plain field access. Each getter passes the raw object, the field name,
 * the current raw value and the readonly and shallow flags to _tRG, and returns what _tRG gives
 * back. Each setter first asks __v_canSet, then writes the raw object and reports the old and new
 * values to _tRS. The accessors read and write only __v_raw, so this wrapper and any clone of it
 * see the same data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class IEcgDetailReactiveObject : IEcgDetail, IUTSReactive<IEcgDetail> {
    /**
     * The wrapped object and the only store these accessors touch; it is assigned in the
     * constructor body, after the superclass constructor has run.
     */
    override var __v_raw: IEcgDetail
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * Builds a new wrapper around the same raw object rather than around this wrapper, so changing
     * the flags never nests one wrapper inside another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IEcgDetailReactiveObject {
        return IEcgDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The raw values are passed to super only to satisfy the superclass constructor. The
     * overriding accessors below never read those base fields, and setting a value through this
     * wrapper does not update them.
     */
    constructor(__v_raw: IEcgDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.userId, __v_raw.date, __v_raw.deviceName, __v_raw.deviceMac, __v_raw.sourceType, __v_raw.frequency, __v_raw.aveHeart, __v_raw.aveHrv, __v_raw.aveQT, __v_raw.detectHeartIntArray, __v_raw.detectHrv, __v_raw.detectQT, __v_raw.imgList, __v_raw.quotaJson) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var id: String
        get() {
            // The getter passes __v_raw.id rather than a cached copy, so it reflects the raw
            // object even if that object was changed without going through this wrapper.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the set is dropped silently: nothing is thrown, the raw
            // value stays as it was, and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be read before the write because _tRS receives both; swapping
            // these steps would report the new value as the old one.
            val __v_old = __v_raw.id
            __v_raw.id = value
            // The notification comes after the raw write, so any code run from _tRS that reads
            // __v_raw finds the new value.
            _tRS(__v_raw, "id", __v_old, value)
        }
    override var userId: String
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            val __v_old = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", __v_old, value)
        }
    override var date: String
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("date")) {
                return
            }
            val __v_old = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", __v_old, value)
        }
    /**
     * Nullable fields follow the same path, and null is stored and passed like any other value;
     * for example, clearing deviceName reports the previous name as old and null as new.
     */
    override var deviceName: String?
        get() {
            return _tRG(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("deviceName")) {
                return
            }
            val __v_old = __v_raw.deviceName
            __v_raw.deviceName = value
            _tRS(__v_raw, "deviceName", __v_old, value)
        }
    override var deviceMac: String?
        get() {
            return _tRG(__v_raw, "deviceMac", __v_raw.deviceMac, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("deviceMac")) {
                return
            }
            val __v_old = __v_raw.deviceMac
            __v_raw.deviceMac = value
            _tRS(__v_raw, "deviceMac", __v_old, value)
        }
    override var sourceType: Number
        get() {
            return _tRG(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sourceType")) {
                return
            }
            val __v_old = __v_raw.sourceType
            __v_raw.sourceType = value
            _tRS(__v_raw, "sourceType", __v_old, value)
        }
    override var frequency: Number?
        get() {
            return _tRG(__v_raw, "frequency", __v_raw.frequency, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("frequency")) {
                return
            }
            val __v_old = __v_raw.frequency
            __v_raw.frequency = value
            _tRS(__v_raw, "frequency", __v_old, value)
        }
    override var aveHeart: Number?
        get() {
            return _tRG(__v_raw, "aveHeart", __v_raw.aveHeart, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("aveHeart")) {
                return
            }
            val __v_old = __v_raw.aveHeart
            __v_raw.aveHeart = value
            _tRS(__v_raw, "aveHeart", __v_old, value)
        }
    override var aveHrv: Number?
        get() {
            return _tRG(__v_raw, "aveHrv", __v_raw.aveHrv, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("aveHrv")) {
                return
            }
            val __v_old = __v_raw.aveHrv
            __v_raw.aveHrv = value
            _tRS(__v_raw, "aveHrv", __v_old, value)
        }
    override var aveQT: Number?
        get() {
            return _tRG(__v_raw, "aveQT", __v_raw.aveQT, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("aveQT")) {
                return
            }
            val __v_old = __v_raw.aveQT
            __v_raw.aveQT = value
            _tRS(__v_raw, "aveQT", __v_old, value)
        }
    /**
     * For array fields, only the array reference on __v_raw is replaced. Changes made inside an
     * array never pass through this setter.
     */
    override var detectHeartIntArray: UTSArray<Number>?
        get() {
            return _tRG(__v_raw, "detectHeartIntArray", __v_raw.detectHeartIntArray, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("detectHeartIntArray")) {
                return
            }
            val __v_old = __v_raw.detectHeartIntArray
            __v_raw.detectHeartIntArray = value
            _tRS(__v_raw, "detectHeartIntArray", __v_old, value)
        }
    override var detectHrv: UTSArray<Number>?
        get() {
            return _tRG(__v_raw, "detectHrv", __v_raw.detectHrv, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("detectHrv")) {
                return
            }
            val __v_old = __v_raw.detectHrv
            __v_raw.detectHrv = value
            _tRS(__v_raw, "detectHrv", __v_old, value)
        }
    override var detectQT: UTSArray<Number>?
        get() {
            return _tRG(__v_raw, "detectQT", __v_raw.detectQT, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("detectQT")) {
                return
            }
            val __v_old = __v_raw.detectQT
            __v_raw.detectQT = value
            _tRS(__v_raw, "detectQT", __v_old, value)
        }
    override var imgList: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "imgList", __v_raw.imgList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("imgList")) {
                return
            }
            val __v_old = __v_raw.imgList
            __v_raw.imgList = value
            _tRS(__v_raw, "imgList", __v_old, value)
        }
    /**
     * quotaJson is held as a plain string and nothing here parses it, so malformed text is stored
     * and reported unchanged.
     */
    override var quotaJson: String?
        get() {
            return _tRG(__v_raw, "quotaJson", __v_raw.quotaJson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("quotaJson")) {
                return
            }
            val __v_old = __v_raw.quotaJson
            __v_raw.quotaJson = value
            _tRS(__v_raw, "quotaJson", __v_old, value)
        }
}

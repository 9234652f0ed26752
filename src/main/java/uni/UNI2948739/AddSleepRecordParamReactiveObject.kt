/*
 * Gives an AddSleepRecordParam a reactive view by overriding every property, so reads and writes
 * go to the wrapped __v_raw rather than this object's own fields. Each getter passes the raw
 * value, its key and the readonly and shallow flags to _tRG and returns what it gives back. Each
 * setter first asks __v_canSet, then stores into __v_raw, then reports the key, old value and new
 * value to _tRS. Instances come from AddSleepRecordParam.__v_create or __v_clone, and all wrappers
 * around one raw object share its state.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass arguments copy __v_raw's values only because that constructor demands them. Every
 * property below is overridden, so these copied fields are never what a read returns, and they do
 * not follow later changes to __v_raw.
 */
open class AddSleepRecordParamReactiveObject(
    override var __v_raw: AddSleepRecordParam,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : AddSleepRecordParam(
    id = __v_raw.id,
    date = __v_raw.date,
    type = __v_raw.type,
    sleepTime = __v_raw.sleepTime,
    label = __v_raw.label,
    targetCode = __v_raw.targetCode,
    userId = __v_raw.userId,
    startTime = __v_raw.startTime,
    endTime = __v_raw.endTime,
    checkType = __v_raw.checkType,
    isCustom = __v_raw.isCustom
), IUTSReactive<AddSleepRecordParam> {
    @Suppress("UNCHECKED_CAST")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddSleepRecordParamReactiveObject {
        // Builds a new wrapper with the given flags around the same __v_raw, not around this
        // wrapper. Clones therefore never nest, and a write through any of them changes the one
        // shared raw object.
        return AddSleepRecordParamReactiveObject(/* __v_raw = */ this.__v_raw, /* __v_isReadonly = */ __v_isReadonly, /* __v_isShallow = */ __v_isShallow, /* __v_skip = */ __v_skip)
    }
    override var id: String?
        get() {
            // Each key string equals its property's name, so a renamed property needs its key
            // changed in both the getter and the setter. Callers see whatever _tRG returns, not
            // necessarily the raw field itself.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: there is no
            // exception, __v_raw stays unchanged and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before assigning so _tRS receives both; reading it
            // afterwards would pass the new value twice.
            val oldValue_ = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue_, value)
        }
    override var date: String
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val oldValue_ = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", oldValue_, value)
        }
    override var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue_ = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue_, value)
        }
    override var sleepTime: Number?
        get() {
            return _tRG(__v_raw, "sleepTime", __v_raw.sleepTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sleepTime")) {
                return
            }
            val oldValue_ = __v_raw.sleepTime
            __v_raw.sleepTime = value
            _tRS(__v_raw, "sleepTime", oldValue_, value)
        }
    override var label: String?
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue_ = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue_, value)
        }
    override var targetCode: Number?
        get() {
            return _tRG(__v_raw, "targetCode", __v_raw.targetCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("targetCode")) {
                return
            }
            val oldValue_ = __v_raw.targetCode
            __v_raw.targetCode = value
            _tRS(__v_raw, "targetCode", oldValue_, value)
        }
    override var userId: String?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue_ = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue_, value)
        }
    override var startTime: String?
        get() {
            return _tRG(__v_raw, "startTime", __v_raw.startTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime")) {
                return
            }
            val oldValue_ = __v_raw.startTime
            __v_raw.startTime = value
            _tRS(__v_raw, "startTime", oldValue_, value)
        }
    override var endTime: String?
        get() {
            return _tRG(__v_raw, "endTime", __v_raw.endTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("endTime")) {
                return
            }
            val oldValue_ = __v_raw.endTime
            __v_raw.endTime = value
            _tRS(__v_raw, "endTime", oldValue_, value)
        }
    override var checkType: Number?
        get() {
            return _tRG(__v_raw, "checkType", __v_raw.checkType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("checkType")) {
                return
            }
            val oldValue_ = __v_raw.checkType
            __v_raw.checkType = value
            _tRS(__v_raw, "checkType", oldValue_, value)
        }
    override var isCustom: Boolean?
        get() {
            return _tRG(__v_raw, "isCustom", __v_raw.isCustom, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isCustom")) {
                return
            }
            val oldValue_ = __v_raw.isCustom
            __v_raw.isCustom = value
            // _tRS runs only after __v_raw already holds the new value, so anything it sets off
            // reads the updated field.
            _tRS(__v_raw, "isCustom", oldValue_, value)
        }
}

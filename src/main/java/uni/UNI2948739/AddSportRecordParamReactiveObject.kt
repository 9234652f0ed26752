/*
 * Wraps an AddSportRecordParam so that every overridden property reads from and writes to __v_raw.
 * Reads return _tRG's result for the raw value, key and flags. Writes pass a __v_canSet check,
 * store into __v_raw and then report the change to _tRS. Wrappers around the same raw object see
 * each other's writes.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The copied constructor arguments only fill the superclass's required parameters. The overridden
 * accessors never consult those copies, so they go stale after the first write.
 */
open class AddSportRecordParamReactiveObject(
    override var __v_raw: AddSportRecordParam,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : AddSportRecordParam(
    id = __v_raw.id,
    date = __v_raw.date,
    level = __v_raw.level,
    time = __v_raw.time,
    label = __v_raw.label,
    targetCode = __v_raw.targetCode,
    userId = __v_raw.userId,
    checkType = __v_raw.checkType
), IUTSReactive<AddSportRecordParam> {
    @Suppress("UNCHECKED_CAST")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddSportRecordParamReactiveObject {
        // Reuses this.__v_raw instead of this, so a clone wraps the plain object directly, with
        // only the flags differing.
        return AddSportRecordParamReactiveObject(/* __v_raw = */ this.__v_raw, /* __v_isReadonly = */ __v_isReadonly, /* __v_isShallow = */ __v_isShallow, /* __v_skip = */ __v_skip)
    }
    override var id: String?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return early, leaving __v_raw and its listeners
            // untouched.
            if (!__v_canSet("id")) {
                return
            }
            // Capturing the prior value first is what lets _tRS tell the old value from the new
            // one.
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
    override var level: Number?
        get() {
            return _tRG(__v_raw, "level", __v_raw.level, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("level")) {
                return
            }
            val oldValue_ = __v_raw.level
            __v_raw.level = value
            _tRS(__v_raw, "level", oldValue_, value)
        }
    override var time: Number?
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val oldValue_ = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue_, value)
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
            // Reporting comes last, after the store, so _tRS always runs against a raw object that
            // already holds the new value.
            _tRS(__v_raw, "checkType", oldValue_, value)
        }
}

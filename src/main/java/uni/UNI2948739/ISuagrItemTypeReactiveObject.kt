/*
 * Gives an ISuagrItemType a reactive view by overriding all nine of its properties. A read calls
 * _tRG with the raw object, the key, the stored value and the readonly and shallow flags. A write
 * is gated by __v_canSet, stored on the raw object, then reported to _tRS with the prior and new
 * value. __v_raw is the single store, shared with every clone made from this wrapper, and the
 * flags fixed at construction go into every _tRG call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class ISuagrItemTypeReactiveObject: ISuagrItemType, IUTSReactive<ISuagrItemType> {
    final override var __v_raw: ISuagrItemType
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The superclass constructor needs id and blood, so the raw object's values are forwarded, all
     * nine in the order the ISuagrItemType constructor declares them.
     */
    constructor(__v_raw: ISuagrItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, @Suppress("UNUSED_PARAMETER") __v_skip: Boolean): super(__v_raw.id, __v_raw.blood, __v_raw.period, __v_raw.periodName, __v_raw.date, __v_raw.createTime, __v_raw.sourceType, __v_raw.deviceName, __v_raw.dateStr) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Clones keep __v_raw by reference and change only the flags. For example, a readonly clone of
     * a writable wrapper still wraps the same record that the writable one updates.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISuagrItemTypeReactiveObject {
        return ISuagrItemTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG<ISuagrItemType, String, String>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key ends the setter before anything changes, so neither __v_raw nor _tRS
            // sees the attempted value.
            if (!__v_canSet("id")) {
                return
            }
            // old is taken before the assignment and, for the nullable fields, may be null. For
            // example, setting period from null to "x" passes null and then "x" to _tRS.
            val old = __v_raw.id
            __v_raw.id = value
            _tRS<ISuagrItemType, String>(__v_raw, "id", old, value)
        }
    override var blood: String
        get() {
            return _tRG<ISuagrItemType, String, String>(__v_raw, "blood", __v_raw.blood, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("blood")) {
                return
            }
            val old = __v_raw.blood
            __v_raw.blood = value
            _tRS<ISuagrItemType, String>(__v_raw, "blood", old, value)
        }
    override var period: String?
        get() {
            // For the nullable fields, the third type argument of _tRG is the non-null type,
            // String here, while the second stays String?.
            return _tRG<ISuagrItemType, String?, String>(__v_raw, "period", __v_raw.period, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("period")) {
                return
            }
            val old = __v_raw.period
            __v_raw.period = value
            _tRS<ISuagrItemType, String?>(__v_raw, "period", old, value)
        }
    override var periodName: String?
        get() {
            return _tRG<ISuagrItemType, String?, String>(__v_raw, "periodName", __v_raw.periodName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("periodName")) {
                return
            }
            val old = __v_raw.periodName
            __v_raw.periodName = value
            _tRS<ISuagrItemType, String?>(__v_raw, "periodName", old, value)
        }
    override var date: String?
        get() {
            return _tRG<ISuagrItemType, String?, String>(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val old = __v_raw.date
            __v_raw.date = value
            _tRS<ISuagrItemType, String?>(__v_raw, "date", old, value)
        }
    override var createTime: String?
        get() {
            return _tRG<ISuagrItemType, String?, String>(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val old = __v_raw.createTime
            __v_raw.createTime = value
            _tRS<ISuagrItemType, String?>(__v_raw, "createTime", old, value)
        }
    override var sourceType: Number?
        get() {
            // sourceType follows the same pattern, with Number? and Number as the type arguments.
            return _tRG<ISuagrItemType, Number?, Number>(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            val old = __v_raw.sourceType
            __v_raw.sourceType = value
            _tRS<ISuagrItemType, Number?>(__v_raw, "sourceType", old, value)
        }
    override var deviceName: String?
        get() {
            return _tRG<ISuagrItemType, String?, String>(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceName")) {
                return
            }
            val old = __v_raw.deviceName
            __v_raw.deviceName = value
            _tRS<ISuagrItemType, String?>(__v_raw, "deviceName", old, value)
        }
    override var dateStr: String?
        get() {
            return _tRG<ISuagrItemType, String?, String>(__v_raw, "dateStr", __v_raw.dateStr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dateStr")) {
                return
            }
            val old = __v_raw.dateStr
            __v_raw.dateStr = value
            // As in every accessor here, the key string passed to _tRG and _tRS matches the
            // property name, here dateStr.
            _tRS<ISuagrItemType, String?>(__v_raw, "dateStr", old, value)
        }
}

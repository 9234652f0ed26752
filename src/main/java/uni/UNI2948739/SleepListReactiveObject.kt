/*
 * Wraps a SleepList so that each property is backed by the shared __v_raw instance rather than by
 * the proxy's own fields. Every getter hands the raw value, its key and the readonly and shallow
 * flags to _tRG and returns what it gives back. Every setter asks __v_canSet, saves the old value,
 * writes the raw field and then calls _tRS with the old and new values. Views made by __v_clone
 * point at the same raw object, so writes through any of them change one shared record.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads and writes go through the raw SleepList with change tracking
open class SleepListReactiveObject (
    __v_raw: SleepList,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
): SleepList(
    __v_raw.sleepTime,
    __v_raw.sleepTimeStr,
    __v_raw.date,
    __v_raw.endTime,
    __v_raw.id,
    __v_raw.label,
    __v_raw.startTime,
    __v_raw.targetCode,
    __v_raw.targetCodeStr,
    __v_raw.type,
    __v_raw.typeStr,
    __v_raw.userId,
    __v_raw.sleepStart,
    __v_raw.sleepEnd,
    __v_raw.sleepType,
    __v_raw.checkType,
    __v_raw.isCustom), IUTSReactive<SleepList> {
    /**
     * This is the object that all the overridden accessors read and write. The values passed to
     * the SleepList constructor above are only its field values at construction time, and these
     * accessors never consult them.
     */
    override var __v_raw: SleepList = __v_raw
    /**
     * This flag is passed to _tRG on every read together with the shallow flag below, so changing
     * either one on a live proxy changes what later reads send to _tRG.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a sibling proxy over this.__v_raw rather than over this proxy, so a clone with
     * different flags still shares state with the original. For example, a readonly clone reads
     * the same raw field that a writable clone writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SleepListReactiveObject {
        return SleepListReactiveObject(this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * Reads from __v_raw on every call, so writes made directly on the raw SleepList are visible
     * here as well.
     */
    override var sleepTime: Number
        get() = _tRG(__v_raw, "sleepTime", __v_raw.sleepTime, __v_isReadonly, __v_isShallow)
        set(value) {
            // A rejected key makes the write a silent no-op: the raw field keeps its value and
            // _tRS is never called.
            if (!__v_canSet("sleepTime")) {
                return
            }
            // This must be read before the assignment below; if it were moved after it, _tRS would
            // receive the new value as both the old and the new value.
            var oldValue = __v_raw.sleepTime
            __v_raw.sleepTime = value
            // Each accessor uses its own property name as the key string in __v_canSet, _tRG and
            // _tRS. A copied block that keeps the old name would report changes under the wrong
            // key.
            _tRS(__v_raw, "sleepTime", oldValue, value)
        }
    override var sleepTimeStr: String
        get() = _tRG(__v_raw, "sleepTimeStr", __v_raw.sleepTimeStr, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("sleepTimeStr")) {
                return
            }
            var oldValue = __v_raw.sleepTimeStr
            __v_raw.sleepTimeStr = value
            _tRS(__v_raw, "sleepTimeStr", oldValue, value)
        }
    override var date: String
        get() = _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            var oldValue = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", oldValue, value)
        }
    override var endTime: String
        get() = _tRG(__v_raw, "endTime", __v_raw.endTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("endTime")) {
                return
            }
            var oldValue = __v_raw.endTime
            __v_raw.endTime = value
            _tRS(__v_raw, "endTime", oldValue, value)
        }
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            var oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    /**
     * Nullable fields follow the same path: null can be written, and it is passed to _tRS like any
     * other old or new value.
     */
    override var label: String?
        get() = _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            var oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }
    override var startTime: String
        get() = _tRG(__v_raw, "startTime", __v_raw.startTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("startTime")) {
                return
            }
            var oldValue = __v_raw.startTime
            __v_raw.startTime = value
            _tRS(__v_raw, "startTime", oldValue, value)
        }
    override var targetCode: Number?
        get() = _tRG(__v_raw, "targetCode", __v_raw.targetCode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("targetCode")) {
                return
            }
            var oldValue = __v_raw.targetCode
            __v_raw.targetCode = value
            _tRS(__v_raw, "targetCode", oldValue, value)
        }
    override var targetCodeStr: String?
        get() = _tRG(__v_raw, "targetCodeStr", __v_raw.targetCodeStr, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("targetCodeStr")) {
                return
            }
            var oldValue = __v_raw.targetCodeStr
            __v_raw.targetCodeStr = value
            _tRS(__v_raw, "targetCodeStr", oldValue, value)
        }
    override var type: Number
        get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            var oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var typeStr: String
        get() = _tRG(__v_raw, "typeStr", __v_raw.typeStr, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("typeStr")) {
                return
            }
            var oldValue = __v_raw.typeStr
            __v_raw.typeStr = value
            _tRS(__v_raw, "typeStr", oldValue, value)
        }
    override var userId: String
        get() = _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            var oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    override var sleepStart: String?
        get() = _tRG(__v_raw, "sleepStart", __v_raw.sleepStart, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("sleepStart")) {
                return
            }
            var oldValue = __v_raw.sleepStart
            __v_raw.sleepStart = value
            _tRS(__v_raw, "sleepStart", oldValue, value)
        }
    override var sleepEnd: String?
        get() = _tRG(__v_raw, "sleepEnd", __v_raw.sleepEnd, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("sleepEnd")) {
                return
            }
            var oldValue = __v_raw.sleepEnd
            __v_raw.sleepEnd = value
            _tRS(__v_raw, "sleepEnd", oldValue, value)
        }
    override var sleepType: Number?
        get() = _tRG(__v_raw, "sleepType", __v_raw.sleepType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("sleepType")) {
                return
            }
            var oldValue = __v_raw.sleepType
            __v_raw.sleepType = value
            _tRS(__v_raw, "sleepType", oldValue, value)
        }
    override var checkType: Number
        get() = _tRG(__v_raw, "checkType", __v_raw.checkType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("checkType")) {
                return
            }
            var oldValue = __v_raw.checkType
            __v_raw.checkType = value
            _tRS(__v_raw, "checkType", oldValue, value)
        }
    /**
     * A field added to SleepList needs both a constructor argument above and an override of this
     * shape. Without the override, its reads and writes would use the proxy's inherited field and
     * never reach __v_raw.
     */
    override var isCustom: Boolean?
        get() = _tRG(__v_raw, "isCustom", __v_raw.isCustom, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isCustom")) {
                return
            }
            var oldValue = __v_raw.isCustom
            __v_raw.isCustom = value
            // This runs only when __v_canSet allowed the write, and after the raw field already
            // holds the new value.
            _tRS(__v_raw, "isCustom", oldValue, value)
        }
}

/*
 * Wraps a ReferralInfoRespVO so that every property read and write goes to one shared raw instance
 * through the reactive helpers. Each getter hands the raw object, the property name, its current
 * raw value and the readonly and shallow flags to _tRG, then casts the result back to the declared
 * type. Each setter first asks __v_canSet, then stores the new value on the raw object and passes
 * the old and new values to _tRS. Wrappers made by __v_clone share the same raw object, so a write
 * through one is seen by all of them.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class ReferralInfoRespVOReactiveObject : ReferralInfoRespVO, IUTSReactive<ReferralInfoRespVO> {
    final override var __v_raw: ReferralInfoRespVO
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The base constructor receives copies of the raw fields, but every property overridden below
     * goes to __v_raw instead, so callers never read those inherited copies through these
     * properties.
     */
    constructor(__v_raw: ReferralInfoRespVO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.trackId, __v_raw.trackTitle, __v_raw.userId, __v_raw.id, __v_raw.num, __v_raw.referralAt, __v_raw.status, __v_raw.type) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReferralInfoRespVOReactiveObject {
        // Only the flags change; the same raw object is passed on by reference, not copied.
        return ReferralInfoRespVOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var trackId: String
        get() {
            return _tRG(this.__v_raw, "trackId", this.__v_raw.trackId, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            // When the guard fails, the setter returns silently: the raw object keeps its value
            // and _tRS is not called.
            if (!__v_canSet("trackId")) {
                return
            }
            var oldValue = this.__v_raw.trackId
            // The raw object is updated before _tRS runs, so it already holds the new value when
            // _tRS receives both the old and the new value.
            this.__v_raw.trackId = value
            _tRS(this.__v_raw, "trackId", oldValue, value)
        }

    override var trackTitle: String
        get() {
            return _tRG(this.__v_raw, "trackTitle", this.__v_raw.trackTitle, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("trackTitle")) {
                return
            }
            var oldValue = this.__v_raw.trackTitle
            this.__v_raw.trackTitle = value
            _tRS(this.__v_raw, "trackTitle", oldValue, value)
        }

    override var userId: String
        get() {
            return _tRG(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            var oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            _tRS(this.__v_raw, "userId", oldValue, value)
        }

    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            var oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }

    override var num: Number
        get() {
            return _tRG(this.__v_raw, "num", this.__v_raw.num, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("num")) {
                return
            }
            var oldValue = this.__v_raw.num
            this.__v_raw.num = value
            _tRS(this.__v_raw, "num", oldValue, value)
        }

    override var referralAt: String
        get() {
            return _tRG(this.__v_raw, "referralAt", this.__v_raw.referralAt, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("referralAt")) {
                return
            }
            var oldValue = this.__v_raw.referralAt
            this.__v_raw.referralAt = value
            _tRS(this.__v_raw, "referralAt", oldValue, value)
        }

    override var status: Number?
        get() {
            // Unlike the other properties, status may be null, so the cast keeps the nullable type
            // and a null raw value passes through without failing.
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            var oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }

    override var type: Number
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            var oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }

}

/*
 * Gives an INTERV_INFO a reactive view in which every property reads and writes the wrapped
 * __v_raw object. Reads pass the raw object, the property name, its current raw value and the
 * readonly and shallow flags to _tRG, and return its result. Writes first ask __v_canSet. They
 * then store into __v_raw and pass the name with the old and new values to _tRS. __v_clone builds
 * more wrappers over the same raw object, so all wrappers share one set of data and differ only in
 * their flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass constructor gets each field of __v_raw as it is at construction. All sixteen
 * properties are overridden with their own accessors, so reads through this class never return
 * those copies, only the current state of __v_raw.
 */
open class INTERV_INFOReactiveObject(__v_raw: INTERV_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):
    INTERV_INFO(__v_raw.id, __v_raw.title, __v_raw.userId, __v_raw.doctorId, __v_raw.period, __v_raw.intro, __v_raw.startAt, __v_raw.endAt, __v_raw.status, __v_raw.eatOption, __v_raw.sportOption, __v_raw.healthTarget, __v_raw.eatTarget, __v_raw.eatTargetFood, __v_raw.expertBannerFlag, __v_raw.expertBannerUrl), IUTSReactive<INTERV_INFO> {
    /**
     * This is a var. Assigning another INTERV_INFO here points every accessor at that object, and
     * the flags stay unchanged.
     */
    override var __v_raw: INTERV_INFO = __v_raw
    /**
     * The readonly and shallow flags go into every _tRG call. __v_skip is stored and copied into
     * clones, but no accessor here reads it.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * This passes the same __v_raw reference rather than a copy. A write through the clone
     * therefore changes the object this wrapper reads, whatever flags each wrapper has.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): INTERV_INFOReactiveObject {
        return INTERV_INFOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The raw value is read fresh on each call and nothing is cached in the wrapper. The
            // getter returns whatever _tRG gives back.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the name, the setter returns quietly. __v_raw keeps its old
            // value, _tRS is not called, and the caller gets no error.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both values.
            // Reading it after the write would pass the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // _tRS runs only after __v_raw already holds the new value, so any read of __v_raw
            // during that call sees the update.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var userId: String?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    override var doctorId: String?
        get() {
            return _tRG(__v_raw, "doctorId", __v_raw.doctorId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("doctorId")) {
                return
            }
            val oldValue = __v_raw.doctorId
            __v_raw.doctorId = value
            _tRS(__v_raw, "doctorId", oldValue, value)
        }
    override var period: Number?
        get() {
            return _tRG(__v_raw, "period", __v_raw.period, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("period")) {
                return
            }
            val oldValue = __v_raw.period
            __v_raw.period = value
            _tRS(__v_raw, "period", oldValue, value)
        }
    override var intro: String?
        get() {
            return _tRG(__v_raw, "intro", __v_raw.intro, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("intro")) {
                return
            }
            val oldValue = __v_raw.intro
            __v_raw.intro = value
            _tRS(__v_raw, "intro", oldValue, value)
        }
    override var startAt: String?
        get() {
            return _tRG(__v_raw, "startAt", __v_raw.startAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startAt")) {
                return
            }
            val oldValue = __v_raw.startAt
            __v_raw.startAt = value
            _tRS(__v_raw, "startAt", oldValue, value)
        }
    override var endAt: String?
        get() {
            return _tRG(__v_raw, "endAt", __v_raw.endAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("endAt")) {
                return
            }
            val oldValue = __v_raw.endAt
            __v_raw.endAt = value
            _tRS(__v_raw, "endAt", oldValue, value)
        }
    override var status: Number?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var eatOption: String?
        get() {
            return _tRG(__v_raw, "eatOption", __v_raw.eatOption, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("eatOption")) {
                return
            }
            val oldValue = __v_raw.eatOption
            __v_raw.eatOption = value
            _tRS(__v_raw, "eatOption", oldValue, value)
        }
    override var sportOption: String?
        get() {
            return _tRG(__v_raw, "sportOption", __v_raw.sportOption, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sportOption")) {
                return
            }
            val oldValue = __v_raw.sportOption
            __v_raw.sportOption = value
            _tRS(__v_raw, "sportOption", oldValue, value)
        }
    /**
     * This setter replaces only the whole array reference. Changes made inside the returned
     * UTSArray never reach this setter or its _tRS call.
     */
    override var healthTarget: UTSArray<INTERV_INFO_TARGET>?
        get() {
            return _tRG(__v_raw, "healthTarget", __v_raw.healthTarget, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("healthTarget")) {
                return
            }
            val oldValue = __v_raw.healthTarget
            __v_raw.healthTarget = value
            _tRS(__v_raw, "healthTarget", oldValue, value)
        }
    override var eatTarget: UTSArray<INTERV_INFO_TARGET>?
        get() {
            return _tRG(__v_raw, "eatTarget", __v_raw.eatTarget, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("eatTarget")) {
                return
            }
            val oldValue = __v_raw.eatTarget
            __v_raw.eatTarget = value
            _tRS(__v_raw, "eatTarget", oldValue, value)
        }
    override var eatTargetFood: UTSArray<UTSJSONObject>?
        get() {
            return _tRG(__v_raw, "eatTargetFood", __v_raw.eatTargetFood, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("eatTargetFood")) {
                return
            }
            val oldValue = __v_raw.eatTargetFood
            __v_raw.eatTargetFood = value
            _tRS(__v_raw, "eatTargetFood", oldValue, value)
        }
    /**
     * A null value is stored and reported like any other. The setter does no range or type check
     * before writing.
     */
    override var expertBannerFlag: Number?
        get() {
            return _tRG(__v_raw, "expertBannerFlag", __v_raw.expertBannerFlag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expertBannerFlag")) {
                return
            }
            val oldValue = __v_raw.expertBannerFlag
            __v_raw.expertBannerFlag = value
            _tRS(__v_raw, "expertBannerFlag", oldValue, value)
        }
    /**
     * This is the last of the sixteen overrides. A new INTERV_INFO field needs its own override
     * here and a constructor argument above. Otherwise the wrapper returns the superclass copy
     * taken at construction instead of reading __v_raw.
     */
    override var expertBannerUrl: String?
        get() {
            return _tRG(__v_raw, "expertBannerUrl", __v_raw.expertBannerUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expertBannerUrl")) {
                return
            }
            val oldValue = __v_raw.expertBannerUrl
            __v_raw.expertBannerUrl = value
            _tRS(__v_raw, "expertBannerUrl", oldValue, value)
        }
}

/*
 * Wraps an ISleepTotalType so that every property read and write goes through the raw instance
 * held in __v_raw instead of the wrapper's own fields. Reads pass the key, the current raw value
 * and the readonly and shallow flags to _tRG. Writes are first checked with __v_canSet, then
 * stored on the raw object and reported to _tRS with both old and new values. Several wrappers may
 * share one raw object, so a change made through any of them is visible through the others.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw object's current values are copied into the superclass constructor, but the overriding
 * accessors below never read that copy, so only __v_raw holds live state.
 */
open class ISleepTotalTypeReactiveObject(__v_raw: ISleepTotalType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ISleepTotalType(__v_raw.totalSleepTime, __v_raw.totalNightSleepTime, __v_raw.totalNapSleepTime, __v_raw.date, __v_raw.dateSource), IUTSReactive<ISleepTotalType> {
    final override var __v_raw: ISleepTotalType
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Produces another view over the same raw object with different flags; the raw data is shared,
     * not duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISleepTotalTypeReactiveObject {
        return ISleepTotalTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var totalSleepTime: Number?
        get() {
            // The value returned is whatever _tRG yields for the raw field, which may differ from
            // __v_raw.totalSleepTime depending on the readonly and shallow flags.
            return _tRG(__v_raw, "totalSleepTime", __v_raw.totalSleepTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is silently dropped: the raw field
            // keeps its value and _tRS is not called.
            if (this.__v_canSet("totalSleepTime").not()) {
                return
            }
            // The old value must be captured before the raw field is overwritten, otherwise _tRS
            // would receive the new value twice.
            val oldValue = __v_raw.totalSleepTime
            __v_raw.totalSleepTime = value
            _tRS(__v_raw, "totalSleepTime", oldValue, value)
        }
    override var totalNightSleepTime: Number?
        get() {
            return _tRG(__v_raw, "totalNightSleepTime", __v_raw.totalNightSleepTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("totalNightSleepTime").not()) {
                return
            }
            val oldValue = __v_raw.totalNightSleepTime
            __v_raw.totalNightSleepTime = value
            _tRS(__v_raw, "totalNightSleepTime", oldValue, value)
        }
    override var totalNapSleepTime: Number?
        get() {
            return _tRG(__v_raw, "totalNapSleepTime", __v_raw.totalNapSleepTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("totalNapSleepTime").not()) {
                return
            }
            val oldValue = __v_raw.totalNapSleepTime
            __v_raw.totalNapSleepTime = value
            _tRS(__v_raw, "totalNapSleepTime", oldValue, value)
        }
    override var date: String?
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("date").not()) {
                return
            }
            val oldValue = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", oldValue, value)
        }
    override var dateSource: String?
        get() {
            return _tRG(__v_raw, "dateSource", __v_raw.dateSource, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("dateSource").not()) {
                return
            }
            val oldValue = __v_raw.dateSource
            __v_raw.dateSource = value
            _tRS(__v_raw, "dateSource", oldValue, value)
        }
    /**
     * These flags and __v_raw are assigned only after the superclass constructor has run, and the
     * accessors above depend on them.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

/*
 * Wraps a BarChart in a reactive view: the class subclasses BarChart to keep its type, but its
 * properties store nothing and forward every access to the wrapped raw object. Reads pass the raw
 * value with the readonly and shallow flags to _tRG and return its result. Writes ask __v_canSet
 * first, then store into the raw object, then give _tRS the old and new values.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class BarChartReactiveObject(__v_raw: BarChart, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : BarChart(__v_raw.totalSleepTime, __v_raw.totalNightSleepTime, __v_raw.totalNapSleepTime, __v_raw.list), IUTSReactive<BarChart> {
    /**
     * Holds the wrapped object. The overridden properties below have no backing fields, so all
     * state lives here and is shared with anyone holding the raw BarChart.
     */
    final override var __v_raw: BarChart
    /**
     * Builds a new wrapper over the same raw object that differs only in its flags, so a write
     * through one wrapper is seen through every other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BarChartReactiveObject {
        return BarChartReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var totalSleepTime: Number
        get() {
            return _tRG(this.__v_raw, "totalSleepTime", this.__v_raw.totalSleepTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns before touching the raw object, and _tRS
            // is not called.
            if (!__v_canSet("totalSleepTime")) {
                return
            }
            // The old value is captured before the assignment, because afterwards the raw field
            // already holds the new one.
            val oldValue = this.__v_raw.totalSleepTime
            this.__v_raw.totalSleepTime = value
            _tRS(this.__v_raw, "totalSleepTime", oldValue, value)
        }
    override var totalNightSleepTime: Number
        get() {
            return _tRG(this.__v_raw, "totalNightSleepTime", this.__v_raw.totalNightSleepTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalNightSleepTime")) {
                return
            }
            val oldValue = this.__v_raw.totalNightSleepTime
            this.__v_raw.totalNightSleepTime = value
            _tRS(this.__v_raw, "totalNightSleepTime", oldValue, value)
        }
    override var totalNapSleepTime: Number
        get() {
            return _tRG(this.__v_raw, "totalNapSleepTime", this.__v_raw.totalNapSleepTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalNapSleepTime")) {
                return
            }
            val oldValue = this.__v_raw.totalNapSleepTime
            this.__v_raw.totalNapSleepTime = value
            _tRS(this.__v_raw, "totalNapSleepTime", oldValue, value)
        }
    override var list: UTSArray<ISleepTotalType>
        get() {
            return _tRG(this.__v_raw, "list", this.__v_raw.list, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            val oldValue = this.__v_raw.list
            this.__v_raw.list = value
            _tRS(this.__v_raw, "list", oldValue, value)
        }
    /**
     * Stores the constructor argument as the object that every accessor and __v_clone works on.
     */
    init {
        this.__v_raw = __v_raw
    }
}

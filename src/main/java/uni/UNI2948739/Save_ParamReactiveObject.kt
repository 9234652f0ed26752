/*
 * Proxies a Save_Param so that each of its six properties reads and writes the wrapped instance
 * rather than the proxy's own fields. Reads go through trackReactiveGet with the current readonly
 * and shallow flags. Writes are gated by __v_canSet, applied to the raw object, then reported with
 * the previous and new value through triggerReactiveSet. Save_Param.__v_create builds this proxy
 * around itself, and __v_clone builds another around the same raw object, so all such proxies
 * share one set of values.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

// Reactive proxy: reads are tracked and writes are forwarded to the raw params, then trigger updates
class Save_ParamReactiveObject : Save_Param, IUTSReactive<Save_Param> {
    override var __v_raw: Save_Param
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * sleepType has no default in Save_Param, so the raw values must be passed up. The base fields
     * filled here are a snapshot that the overriding accessors never read, so a later write made
     * directly to __v_raw still shows through the proxy.
     */
    constructor(__v_raw: Save_Param, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(sleepStart = __v_raw.sleepStart, sleepEnd = __v_raw.sleepEnd, sleepType = __v_raw.sleepType, oldSleepStart = __v_raw.oldSleepStart, oldSleepEnd = __v_raw.oldSleepEnd, sourceType = __v_raw.sourceType) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps __v_raw and only swaps the flags; e.g. passing true for __v_isReadonly
     * yields a second proxy over the same params with that flag set.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Save_ParamReactiveObject {
        return Save_ParamReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var sleepStart: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "sleepStart", this.__v_raw.sleepStart, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sleepStart")) {
                return
            }
            val value_old = this.__v_raw.sleepStart
            this.__v_raw.sleepStart = value
            triggerReactiveSet<String?>(this.__v_raw, "sleepStart", value_old, value)
        }
    override var sleepEnd: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "sleepEnd", this.__v_raw.sleepEnd, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sleepEnd")) {
                return
            }
            val value_old = this.__v_raw.sleepEnd
            this.__v_raw.sleepEnd = value
            triggerReactiveSet<String?>(this.__v_raw, "sleepEnd", value_old, value)
        }
    override var sleepType: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "sleepType", this.__v_raw.sleepType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns early, so the raw value is not
            // changed and no trigger is sent.
            if (!__v_canSet("sleepType")) {
                return
            }
            // Capturing the old value first lets the trigger see both sides; e.g. setting
            // sleepType from 1 to 2 reports 1 as old and 2 as new.
            val value_old = this.__v_raw.sleepType
            this.__v_raw.sleepType = value
            triggerReactiveSet<Number?>(this.__v_raw, "sleepType", value_old, value)
        }
    override var oldSleepStart: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "oldSleepStart", this.__v_raw.oldSleepStart, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("oldSleepStart")) {
                return
            }
            val value_old = this.__v_raw.oldSleepStart
            this.__v_raw.oldSleepStart = value
            triggerReactiveSet<String?>(this.__v_raw, "oldSleepStart", value_old, value)
        }
    override var oldSleepEnd: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "oldSleepEnd", this.__v_raw.oldSleepEnd, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("oldSleepEnd")) {
                return
            }
            val value_old = this.__v_raw.oldSleepEnd
            this.__v_raw.oldSleepEnd = value
            triggerReactiveSet<String?>(this.__v_raw, "oldSleepEnd", value_old, value)
        }
    override var sourceType: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            // sourceType follows the same capture, assign, trigger order as every other setter in
            // this proxy.
            val value_old = this.__v_raw.sourceType
            this.__v_raw.sourceType = value
            triggerReactiveSet<String?>(this.__v_raw, "sourceType", value_old, value)
        }
}

/*
 * Wraps a FindAvgIntervalsParam so that every read and write of startTime, endTime and type goes
 * to the raw instance instead of the fields this object inherits. Reads return whatever _tRG
 * yields when given the raw object, the field name, the stored value and the readonly and shallow
 * flags. Writes first ask __v_canSet and stop silently if it refuses. Otherwise they store the
 * value on the raw object and pass the old and new values to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor is seeded with the raw field values, but the overridden accessors
 * never read those inherited copies back.
 */
open class FindAvgIntervalsParamReactiveObject (override var __v_raw: FindAvgIntervalsParam,override var __v_isReadonly: Boolean,override var __v_isShallow: Boolean,override var __v_skip: Boolean):FindAvgIntervalsParam(__v_raw.startTime, __v_raw.endTime, __v_raw.type), IUTSReactive<FindAvgIntervalsParam> {
    /**
     * A clone keeps the same raw object, so only the flags differ and writes through either
     * wrapper reach one shared instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FindAvgIntervalsParamReactiveObject {
        val vueRaw = __v_raw
        return FindAvgIntervalsParamReactiveObject(vueRaw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var startTime: String
        get() {
            return _tRG(__v_raw, "startTime", __v_raw.startTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime")) return 
            // The old value is read before the assignment because _tRS needs both the prior and
            // the new value.
            val oldValue = __v_raw.startTime
            __v_raw.startTime = value
            _tRS(__v_raw, "startTime", oldValue, value)
        }
    override var endTime: String
        get() {
            return _tRG(__v_raw, "endTime", __v_raw.endTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("endTime")) return 
            val oldValue = __v_raw.endTime
            __v_raw.endTime = value
            _tRS(__v_raw, "endTime", oldValue, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) return 
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
}

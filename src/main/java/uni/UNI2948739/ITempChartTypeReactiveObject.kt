/*
 * Wraps an ITempChartType so that date, maxTemp and minTemp are read and written through the
 * uni-app reactivity helpers, with the real data in __v_raw. Each getter returns what _tRG gives
 * for the raw value under the current flags. Each setter checks __v_canSet, writes raw, then
 * passes old and new values to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values copied into ITempChartType at construction are not read by the overridden accessors,
 * which always use __v_raw.
 */
class ITempChartTypeReactiveObject(
    override var __v_raw: ITempChartType,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ITempChartType(__v_raw.date, __v_raw.maxTemp, __v_raw.minTemp), IUTSReactive<ITempChartType> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITempChartTypeReactiveObject {
        // Keeps the same __v_raw and changes only the flags, so every clone shares one data point.
        return ITempChartTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val date = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", date, value)
        }
    override var maxTemp: Number
        get() {
            return _tRG(__v_raw, "maxTemp", __v_raw.maxTemp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected write returns without changing raw and without calling _tRS.
            if (!__v_canSet("maxTemp")) {
                return
            }
            val maxTemp = __v_raw.maxTemp
            __v_raw.maxTemp = value
            _tRS(__v_raw, "maxTemp", maxTemp, value)
        }
    override var minTemp: Number?
        get() {
            return _tRG(__v_raw, "minTemp", __v_raw.minTemp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minTemp")) {
                return
            }
            // The old value is captured before the write because _tRS needs both it and the new
            // one.
            val minTemp = __v_raw.minTemp
            __v_raw.minTemp = value
            _tRS(__v_raw, "minTemp", minTemp, value)
        }
}

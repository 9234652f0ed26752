/*
 * Wraps an ITempAvgType so that its five nullable temperature fields are read and written through
 * the uni-app reactivity helpers, with all data kept in __v_raw. Getters pass the raw value, the
 * field name and the readonly and shallow flags to _tRG and return its result. Setters follow one
 * fixed order: check __v_canSet, save the old value, write raw, then report key, old and new value
 * to _tRS. Null is a normal value for every field here, so assigning null goes through the same
 * path.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The five values passed to ITempAvgType are copied once and never read by the overrides below,
 * which always go to __v_raw.
 */
class ITempAvgTypeReactiveObject(
    override var __v_raw: ITempAvgType,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ITempAvgType(__v_raw.avgTemp, __v_raw.maxTemp, __v_raw.minTemp, __v_raw.maxTempBase, __v_raw.minTempBase), IUTSReactive<ITempAvgType> {
    /**
     * The clone shares __v_raw, so a write through any clone is seen through all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITempAvgTypeReactiveObject {
        return ITempAvgTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var avgTemp: Number?
        get() {
            // For example, with __v_raw.avgTemp = 21 the getter passes 21 along with the key and
            // both flags to _tRG and returns its result.
            return _tRG(__v_raw, "avgTemp", __v_raw.avgTemp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment ends here, raw is untouched and _tRS
            // is not called.
            if (!__v_canSet("avgTemp")) {
                return
            }
            // Saving the previous value first lets _tRS receive both old and new; reading it after
            // the write would give the new value twice.
            val avgTemp = __v_raw.avgTemp
            __v_raw.avgTemp = value
            _tRS(__v_raw, "avgTemp", avgTemp, value)
        }
    override var maxTemp: Number?
        get() {
            return _tRG(__v_raw, "maxTemp", __v_raw.maxTemp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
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
            val minTemp = __v_raw.minTemp
            __v_raw.minTemp = value
            _tRS(__v_raw, "minTemp", minTemp, value)
        }
    override var maxTempBase: Number?
        get() {
            return _tRG(__v_raw, "maxTempBase", __v_raw.maxTempBase, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxTempBase")) {
                return
            }
            val maxTempBase = __v_raw.maxTempBase
            __v_raw.maxTempBase = value
            _tRS(__v_raw, "maxTempBase", maxTempBase, value)
        }
    override var minTempBase: Number?
        get() {
            return _tRG(__v_raw, "minTempBase", __v_raw.minTempBase, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minTempBase")) {
                return
            }
            val minTempBase = __v_raw.minTempBase
            __v_raw.minTempBase = value
            _tRS(__v_raw, "minTempBase", minTempBase, value)
        }
}

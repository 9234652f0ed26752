/*
 * Reactive view over an IMeasureConfig whose six list properties all route through the reactivity
 * helpers. Reads pass the raw list plus the readonly and shallow flags to _tRG and return its
 * result. Writes replace the list on the raw object and then hand the key and the old and new
 * lists to _tRS. Only replacing a whole list goes through these setters; changing items inside a
 * returned list does not.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The inherited fields receive a snapshot of the raw lists but stay unused; every accessor below
 * goes to __v_raw.
 */
open class IMeasureConfigReactiveObject(
    override var __v_raw: IMeasureConfig,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : IMeasureConfig(__v_raw.bloodGlucoseConfig, __v_raw.bloodLipidConfig, __v_raw.bloodPressureConfig, __v_raw.weightConfig, __v_raw.ecgConfig, __v_raw.uricacidConfig), IUTSReactive<IMeasureConfig> {
    /**
     * Picks the IUTSReactive implementation explicitly, as do the two logging overrides that
     * follow.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone shares __v_raw, so only the flags differ between this view and the copy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMeasureConfigReactiveObject {
        return IMeasureConfigReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var bloodGlucoseConfig: UTSArray<IMeasureItem>
        get() {
            // The value is read fresh from __v_raw on each access, so a list replaced on the raw
            // object elsewhere shows up here at once.
            return _tRG(__v_raw, "bloodGlucoseConfig", __v_raw.bloodGlucoseConfig, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, nothing is written and no change is reported.
            if (!__v_canSet("bloodGlucoseConfig")) {
                return
            }
            // The old list is captured first, and the raw object is updated before _tRS runs. The
            // same order holds for the other five lists.
            val oldValue = __v_raw.bloodGlucoseConfig
            __v_raw.bloodGlucoseConfig = value
            _tRS(__v_raw, "bloodGlucoseConfig", oldValue, value)
        }
    override var bloodLipidConfig: UTSArray<IMeasureItem>
        get() {
            return _tRG(__v_raw, "bloodLipidConfig", __v_raw.bloodLipidConfig, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bloodLipidConfig")) {
                return
            }
            val oldValue = __v_raw.bloodLipidConfig
            __v_raw.bloodLipidConfig = value
            _tRS(__v_raw, "bloodLipidConfig", oldValue, value)
        }
    override var bloodPressureConfig: UTSArray<IMeasureItem>
        get() {
            return _tRG(__v_raw, "bloodPressureConfig", __v_raw.bloodPressureConfig, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bloodPressureConfig")) {
                return
            }
            val oldValue = __v_raw.bloodPressureConfig
            __v_raw.bloodPressureConfig = value
            _tRS(__v_raw, "bloodPressureConfig", oldValue, value)
        }
    override var weightConfig: UTSArray<IMeasureItem>
        get() {
            return _tRG(__v_raw, "weightConfig", __v_raw.weightConfig, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("weightConfig")) {
                return
            }
            val oldValue = __v_raw.weightConfig
            __v_raw.weightConfig = value
            _tRS(__v_raw, "weightConfig", oldValue, value)
        }
    override var ecgConfig: UTSArray<IMeasureItem>
        get() {
            return _tRG(__v_raw, "ecgConfig", __v_raw.ecgConfig, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ecgConfig")) {
                return
            }
            val oldValue = __v_raw.ecgConfig
            __v_raw.ecgConfig = value
            _tRS(__v_raw, "ecgConfig", oldValue, value)
        }
    override var uricacidConfig: UTSArray<IMeasureItem>
        get() {
            return _tRG(__v_raw, "uricacidConfig", __v_raw.uricacidConfig, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uricacidConfig")) {
                return
            }
            val oldValue = __v_raw.uricacidConfig
            __v_raw.uricacidConfig = value
            _tRS(__v_raw, "uricacidConfig", oldValue, value)
        }
}

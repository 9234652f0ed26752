/*
 * Groups six lists of IMeasureItem entries, each marked non-null for JSON, and can wrap itself in
 * a reactive view through __v_create.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IMeasureConfig(
    bloodGlucoseConfig: UTSArray<IMeasureItem>,
    bloodLipidConfig: UTSArray<IMeasureItem>,
    bloodPressureConfig: UTSArray<IMeasureItem>,
    weightConfig: UTSArray<IMeasureItem>,
    ecgConfig: UTSArray<IMeasureItem>,
    uricacidConfig: UTSArray<IMeasureItem>
) : UTSReactiveObject() {
    /**
     * The lists are stored as passed, without copying, so the caller and this object hold the same
     * array instances.
     */
    @JsonNotNull
    open var bloodGlucoseConfig: UTSArray<IMeasureItem> = bloodGlucoseConfig
    @JsonNotNull
    open var bloodLipidConfig: UTSArray<IMeasureItem> = bloodLipidConfig
    @JsonNotNull
    open var bloodPressureConfig: UTSArray<IMeasureItem> = bloodPressureConfig
    @JsonNotNull
    open var weightConfig: UTSArray<IMeasureItem> = weightConfig
    @JsonNotNull
    open var ecgConfig: UTSArray<IMeasureItem> = ecgConfig
    @JsonNotNull
    open var uricacidConfig: UTSArray<IMeasureItem> = uricacidConfig
    init {
        // This runs only for plain instances. In IMeasureConfigReactiveObject the overriding
        // setters would use __v_raw, which is not yet stored while this superclass constructor
        // runs.
        if (this !is IMeasureConfigReactiveObject) {
            this.bloodGlucoseConfig = bloodGlucoseConfig
            this.bloodLipidConfig = bloodLipidConfig
            this.bloodPressureConfig = bloodPressureConfig
            this.weightConfig = weightConfig
            this.ecgConfig = ecgConfig
            this.uricacidConfig = uricacidConfig
        }
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMeasureConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds averaged height, weight and BMI as text, plus an optional numeric BMR. __v_create wraps
 * this same instance in an IAvgWeightTypeReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IAvgWeightType(
    @JsonNotNull
    open var height: String,
    @JsonNotNull
    open var weight: String,
    @JsonNotNull
    open var bmi: String,
    open var bmr: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IAvgWeightTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

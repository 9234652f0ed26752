/*
 * Holds one record of numeric readings and times, plus a unit flag that defaults to false. Two
 * numeric fields are nullable and default to null; every other field must be given when
 * constructing.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 血糖餐前、餐后检测对象
 */
@Suppress("STRUCTURAL_MODIFIER_ON_OVERRIDE")
open class BG_MEAL (

    @JsonNotNull
    open var index: Number,
    @JsonNotNull
    open var bgBeforeMeal: Number,
    @JsonNotNull
    open var bgAfterMeal: Number,
    @JsonNotNull
    open var bgBeforeMealMgDL: Number,
    @JsonNotNull
    open var bgAfterMealMgDL: Number,
    open var bgBeforeMeal_mgDL: Number? = null,
    open var bgAfterMeal_mgDL: Number? = null,
    @JsonNotNull
    open var beforeMealTime: Number,
    @JsonNotNull
    open var afterMealTime: Number,
    @JsonNotNull
    open var isUnitMmolL: Boolean = false

) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper for this instance, passing itself as the raw object together
     * with the requested readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BG_MEALReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

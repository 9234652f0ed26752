/*
 * Holds one record: a date, required source and meal type numbers, a message, a state, and an
 * optional cover, sub-meal type and list of EAT_RCG_FOOD1 entries.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class EAT_RCG (
    @JsonNotNull
    open var date: String,
    open var cover: String? = null,
    @JsonNotNull
    open var sourceType: Number,
    @JsonNotNull
    open var mealType: Number,
    open var subMealType: Number? = null,
    open var result: UTSArray<EAT_RCG_FOOD1>? = null,
    @JsonNotNull
    open var message: String,
    @JsonNotNull
    open var state: String,
) : UTSReactiveObject() {
    /**
     * Wraps this same object rather than a copy, so writes made through the wrapper land here.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return EAT_RCGReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}

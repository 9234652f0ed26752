/*
 * Holds a food's name, nutritionBenefits and img; __v_create wraps this same instance in a
 * RecommendedFoodsReactiveObject carrying the given readonly, shallow and skip flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RecommendedFoods(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var nutritionBenefits: String,
    @JsonNotNull
    open var img: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecommendedFoodsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

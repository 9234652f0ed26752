/*
 * Gives RecommendedFoods a reactive view in which name, nutritionBenefits and img are read and
 * written on the wrapped __v_raw object, not on inherited fields. Reads return whatever _tRG
 * yields for the raw object, key and current value under the readonly and shallow flags. Writes
 * first ask __v_canSet, then store into __v_raw, and then pass the key with the old and new values
 * to _tRS, in that order.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class RecommendedFoodsReactiveObject(__v_raw: RecommendedFoods, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecommendedFoods(__v_raw.name, __v_raw.nutritionBenefits, __v_raw.img), IUTSReactive<RecommendedFoods> {
    final override var __v_raw: RecommendedFoods
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Shares __v_raw with this wrapper rather than copying it, so both wrappers see and change the
     * same food values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecommendedFoodsReactiveObject {
        return RecommendedFoodsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw object
            // keeps its value and _tRS is not called.
            if (!__v_canSet("name")) {
                return
            }
            var oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var nutritionBenefits: String
        get() {
            return _tRG(this.__v_raw, "nutritionBenefits", this.__v_raw.nutritionBenefits, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nutritionBenefits")) {
                return
            }
            var oldValue = this.__v_raw.nutritionBenefits
            this.__v_raw.nutritionBenefits = value
            _tRS(this.__v_raw, "nutritionBenefits", oldValue, value)
        }
    override var img: String
        get() {
            return _tRG(this.__v_raw, "img", this.__v_raw.img, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("img")) {
                return
            }
            var oldValue = this.__v_raw.img
            this.__v_raw.img = value
            _tRS(this.__v_raw, "img", oldValue, value)
        }
    /**
     * The four flags are set here, after the superclass constructor has run with the raw object's
     * field values.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

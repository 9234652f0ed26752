/*
 * Describes one food entry with a required label and numeric value. The id, cover, unit, meal
 * type, type, date, error and the nutrient numbers (heat, protein, fat, cho) are optional and
 * default to null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class EAT_RCG_FOOD (
    open var id: String? = null,
    @JsonNotNull
    open var label: String,
    open var cover: String? = null,
    open var heat: Number? = null,
    open var protein: Number? = null,
    open var fat: Number? = null,
    open var cho: Number? = null,
    open var unit: String? = null,
    @JsonNotNull
    open var value: Number,
    open var mealType: Number? = null,
    open var type: Number? = null,
    open var date: String? = null,
    open var error: String? = null,
) : UTSReactiveObject() {
    /**
     * Wraps this object in EAT_RCG_FOODReactiveObject with the given flags.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return EAT_RCG_FOODReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}

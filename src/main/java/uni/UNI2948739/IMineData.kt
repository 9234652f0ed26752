/*
 * Defines a reactive record with two required numbers, mealType and heat, and four nullable fields
 * that default to null. Reactivity comes from __v_create, which hands this instance to
 * IMineDataReactiveObject to serve as its raw backing object.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class IMineData : UTSReactiveObject {
    constructor(mealType: Number, subMealType: Number? = null, label: String? = null, heat: Number, list: UTSArray<List>? = null, interveneValue: String? = null) : super() {
        this.mealType = mealType
        this.subMealType = subMealType
        this.label = label
        this.heat = heat
        this.list = list
        this.interveneValue = interveneValue
    }
    @JsonNotNull
    open var mealType: Number
    open var subMealType: Number? = null
    open var label: String? = null
    @JsonNotNull
    open var heat: Number
    open var list: UTSArray<List>? = null
    open var interveneValue: String? = null
    /**
     * The returned wrapper keeps this instance as __v_raw, so writes made through the wrapper land
     * on this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMineDataReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}

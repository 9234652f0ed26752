/*
 * Holds one record. Only heat, type and mealType are non-null and marked @JsonNotNull, and the
 * other twenty fields default to null, so a record can be built by naming just those three, e.g.
 * Records(heat = 0, type = 1, mealType = 2).
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Records(
    open var id: String? = null,
    open var cuisineId: String? = null,
    open var label: String? = null,
    open var cover: String? = null,
    @JsonNotNull
    open var heat: Number,
    open var protein: Number? = null,
    open var fat: Number? = null,
    open var cho: Number? = null,
    open var unit: String? = null,
    open var value: Number? = null,
    open var date: String? = null,
    @JsonNotNull
    open var type: Number,
    @JsonNotNull
    open var mealType: Number,
    open var subMealType: Number? = null,
    open var lis: Number? = null,
    open var dis: Number? = null,
    open var hpdi: Number? = null,
    open var batchId: String? = null,
    open var dateType: String? = null,
    open var index: Number? = null,
    open var normal: Boolean? = null,
    open var ingredients: UTSArray<String>? = null,
    open var percentage: Number? = null
) : UTSReactiveObject() {
    /**
     * Returns a RecordsReactiveObject built around this same instance, passing on the readonly,
     * shallow and skip flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecordsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

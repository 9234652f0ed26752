/*
 * Describes one item in EAT_RCG.result. The label, unit, value and ingredient list are required,
 * while val, type and percentage default to null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class EAT_RCG_FOOD1(
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var unit: String,
    @JsonNotNull
    open var value: Number,
    open var `val`: String? = null,
    open var type: Number? = null,
    @JsonNotNull
    open var ingredients: UTSArray<String>,
    open var percentage: Number? = null,
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return EAT_RCG_FOOD1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}

/*
 * Reactive state for one entry with a count, a unit and a label, all kept as strings; __v_create
 * supplies FOOD_IMTEReactiveObject as its wrapper.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FOOD_IMTE(count: String, unit: String, label: String): UTSReactiveObject() {
    @JsonNotNull
    open var count: String = count
    @JsonNotNull
    open var unit: String = unit
    @JsonNotNull
    open var label: String = label
    init {
        // Bypassed for the wrapper subclass, whose setters depend on __v_raw, which is still
        // unassigned during this constructor.
        if (this !is FOOD_IMTEReactiveObject) {
            this.count = count
            this.unit = unit
            this.label = label
        }
    }
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FOOD_IMTEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

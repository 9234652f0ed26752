/*
 * Holds a name, a color and three Number fields, total, value and percent; __v_create supplies an
 * EngerTypeReactiveObject built around this instance.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class EngerType (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var total: Number,
    @JsonNotNull
    open var value: Number,
    @JsonNotNull
    open var percent: Number,
    @JsonNotNull
    open var color: String,
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw object, so writes made through the wrapper's setters land on
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return EngerTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds required name, desc and icon strings; __v_create makes this instance the raw object of a
 * HealthHistoryTypeReactiveObject carrying the given flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HealthHistoryType (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var desc: String,
    @JsonNotNull
    open var icon: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HealthHistoryTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds six required String fields, ms, ss, mm, hh, dd and format, each marked @JsonNotNull, as a
 * reactive object.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TIME_OBJ(
    @JsonNotNull
    open var ms: String, @JsonNotNull
    open var ss: String, @JsonNotNull
    open var mm: String, @JsonNotNull
    open var hh: String, @JsonNotNull
    open var dd: String, @JsonNotNull
    open var format: String) : UTSReactiveObject() {
    /**
     * Hands the runtime a TIME_OBJReactiveObject built over this instance with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TIME_OBJReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

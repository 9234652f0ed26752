/*
 * Holds a required user and pass pair as a reactive object.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LOGIN_TYPE(
    @JsonNotNull
    open var user: String,
    @JsonNotNull
    open var pass: String
) : UTSReactiveObject() {

    /**
     * Passes this instance and the three flags to LOGIN_TYPEReactiveObject to build its reactive
     * form.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LOGIN_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

}

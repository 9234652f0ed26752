/*
 * Holds sportName, heat and amount as non-null strings and, when a reactive form is requested,
 * wraps itself in an ICustomTypeReactiveObject with the given flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ICustomType(@JsonNotNull
open var sportName: String, @JsonNotNull
open var heat: String, @JsonNotNull
open var amount: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ICustomTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

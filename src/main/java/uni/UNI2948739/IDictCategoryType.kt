/*
 * Holds label, value, dictType and a numeric status, all non-null, and when a reactive form is
 * requested creates an IDictCategoryTypeReactiveObject over itself with the given flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IDictCategoryType(@JsonNotNull
open var label: String, @JsonNotNull
open var value: String, @JsonNotNull
open var dictType: String, @JsonNotNull
open var status: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IDictCategoryTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

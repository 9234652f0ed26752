/*
 * Holds a width and a height as numbers, and returns a BODY_SIZE_TYPEReactiveObject wrapped around
 * itself when __v_create asks for a reactive view.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BODY_SIZE_TYPE: UTSReactiveObject {
    @JsonNotNull
    open var width: Number
    @JsonNotNull
    open var height: Number
    constructor(width: Number, height: Number) {
        this.width = width
        this.height = height
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BODY_SIZE_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds a width and a height as strings, both marked non-null for JSON; __v_create wraps this
 * instance in a reactive view.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IMG_SIZE_INFO_PLACE(
    width: String,
    height: String
) : UTSReactiveObject() {
    @JsonNotNull
    open var width: String = width
    @JsonNotNull
    open var height: String = height
    init {
        // This is skipped for the reactive subclass, whose overriding setters would use __v_raw
        // before that subclass has stored it.
        if (this !is IMG_SIZE_INFO_PLACEReactiveObject) {
            this.width = width
            this.height = height
        }
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMG_SIZE_INFO_PLACEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

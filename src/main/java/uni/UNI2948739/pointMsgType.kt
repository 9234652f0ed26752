/*
 * Holds a message's title, numeric code, content and point value, all marked JsonNotNull.
 * __v_create lets the reactive layer wrap this instance in pointMsgTypeReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("NO_REFLECTION_IN_CLASS_PATH")
open class pointMsgType (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var point: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return pointMsgTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}

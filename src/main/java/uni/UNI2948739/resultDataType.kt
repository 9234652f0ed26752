/*
 * Carries a result message and a numeric code, plus optional data of any type and an optional
 * pointMsgType, both null unless supplied.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class resultDataType (
    @JsonNotNull
    open var msg: String,
    @JsonNotNull
    open var code: Number,
    open var data : Any?= null,
    open var pointMsg:pointMsgType ? = null
) : UTSReactiveObject() {
    /**
     * Wraps this same instance with the requested flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return resultDataTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}

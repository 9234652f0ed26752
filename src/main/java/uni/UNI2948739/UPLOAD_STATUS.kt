/*
 * Holds an upload's url and numeric status, plus a percentage that defaults to 0 when omitted;
 * __v_create wraps this instance in UPLOAD_STATUSReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UPLOAD_STATUS (
    @JsonNotNull
    open var url: kotlin.String,
    @JsonNotNull
    open var status: Number,
    open var percentage: Number = 0
): UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UPLOAD_STATUSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}

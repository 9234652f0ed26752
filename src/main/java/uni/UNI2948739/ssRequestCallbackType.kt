/*
 * Holds one request callback record: id, status, time, api, statusCode and an optional
 * resultDataType payload, and __v_create wraps it in ssRequestCallbackTypeReactiveObject with the
 * given flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Because data has a default but statusCode does not, a caller omitting data must pass statusCode
 * by name.
 */
open class ssRequestCallbackType (
    id: String,
    status: String,
    time: Number,
    api: String,
    data: resultDataType? = null,
    statusCode: String,
):UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var status: String = status
    @JsonNotNull
    open var time: Number = time
    @JsonNotNull
    open var api: String = api
    open var data: resultDataType? = data
    @JsonNotNull
    open var statusCode: String = statusCode
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ssRequestCallbackTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Reactive record with required date and sourceType and optional temp, tempStr and tempBase that
 * default to null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class AddTempParams (
    @JsonNotNull
    open var date: String,
    open var temp: Number? = null,
    open var tempStr: String? = null,
    open var tempBase: Number? = null,
    @JsonNotNull
    open var sourceType: Number,
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself, so the proxy reads and writes these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = AddTempParamsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

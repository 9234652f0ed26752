/*
 * Reactive record of id, name, status and createTime, all required.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class AimType (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var createTime: Number,
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself in an AimTypeReactiveObject, so the proxy reads and writes these
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = AimTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

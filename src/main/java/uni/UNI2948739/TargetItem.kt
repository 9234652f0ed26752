/*
 * Reactive-capable record for a target with a numeric code, title, ratio and remark, plus an
 * optional icon. Its __v_create wraps this instance in a TargetItemReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TargetItem : UTSReactiveObject {
    @JsonNotNull
    open var code: Number
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var ratio: Number
    @JsonNotNull
    open var remark: String
    open var icon: String?

    constructor(code: Number, title: String, ratio: Number, remark: String, icon: String? = null) : super() {
        this.code = code
        this.title = title
        this.ratio = ratio
        this.remark = remark
        this.icon = icon
    }

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TargetItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

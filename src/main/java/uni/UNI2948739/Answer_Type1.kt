/*
 * Reactive record with the same fields as Answer_Type except id, adding an optional selOptions
 * array of Children; it has no answer getter.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Answer_Type1 (
    @JsonNotNull
    open var index: Number,
    @JsonNotNull
    open var title: String,
    open var names: String? = null,
    open var ids: String? = null,
    open var hasOther: Boolean? = null,
    open var hasNone: Boolean? = null,
    open var otherValue: String? = null,
    open var selOptions: UTSArray<Children>? = null,
) : UTSReactiveObject() {
    /**
     * Wraps this instance in Answer_Type1ReactiveObject rather than in Answer_Type's proxy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = Answer_Type1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

/*
 * Reactive record for one entry with a required index and title, and optional names, ids, flags,
 * otherValue and id, all defaulting to null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Answer_Type (
    @JsonNotNull
    open var index: Number,
    @JsonNotNull
    open var title: String,
    open var names: String? = null,
    open var ids: String? = null,
    open var hasOther: Boolean? = null,
    open var hasNone: Boolean? = null,
    open var otherValue: String? = null,
    open var id: String? = null,
) : UTSReactiveObject() {
    /**
     * Never null: when names is null it yields an empty string, otherwise it returns names
     * unchanged.
     */
    val answer: String get() = names ?: ""
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = Answer_TypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

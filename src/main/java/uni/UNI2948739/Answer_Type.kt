package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Only index and title are required; the names, ids and other-option fields default to null.
 */
internal open class Answer_Type (
    @JsonNotNull
    var index: Number,
    @JsonNotNull
    var title: String,
    var names: String? = null,
    var ids: String? = null,
    var hasOther: Boolean? = null,
    var hasNone: Boolean? = null,
    var otherValue: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = Answer_TypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

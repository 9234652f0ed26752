package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Same fields as Answer_Type plus selOptions, a nullable array of Children that defaults to null.
 */
internal open class Answer_Type1 (
    @JsonNotNull
    var index: Number,
    @JsonNotNull
    var title: String,
    var names: String? = null,
    var ids: String? = null,
    var hasOther: Boolean? = null,
    var hasNone: Boolean? = null,
    var otherValue: String? = null,
    var selOptions: UTSArray<Children>? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = Answer_Type1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

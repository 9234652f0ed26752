/*
 * Holds one node of a tree of records. Only sort is required: it is marked @JsonNotNull and has no
 * default. Every other field may be null, and children nests more Children of the same shape.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invisible_member", "invisible_reference", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "UNRESOLVED_REFERENCE", "UNNECESSARY_NOT_NULL_ASSERTION")
open class Children (
open var id: String? = null,
open var sportId: String? = null,
open var name: String? = null,
open var createTime: Number? = null,@JsonNotNull
open var sort: Number,
open var status: Number? = null,
open var grade: Number? = null,
open var type: String? = null,
open var children: UTSArray<Children>? = null,
open var hasOther: Boolean? = null,
open var otherValue: String? = null) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw target, so writes made through the wrapper change
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ChildrenReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

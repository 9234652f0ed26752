/*
 * Holds an optional category and an optional list of QuotaList1 children, both null by default;
 * __v_create wraps this instance in TreeNodeReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class TreeNode (
    open var category: String? = null,
    open var children: UTSArray<QuotaList1>? = null
): UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TreeNodeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
